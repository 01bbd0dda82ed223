package com.bravivex.app.novel.kaiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.http.model.RequestHandler;
import com.bravivex.app.novel.kaiyuan.http.model.RequestServer;
import com.bravivex.app.novel.kaiyuan.ui.adapter.SearchRecordAdapter;
import com.hjq.http.EasyConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.AppInitializer;
import app.ads.SharedPrefs;
import app.common.ApiUrls;
import app.data.UserPrefs;
import okhttp3.OkHttpClient;
import server.StubServer;

/** The search screen on the stand-in server: hot words, fuzzy list, results, history, no result. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final String appServer = ApiUrls.SCHEME;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        SharedPrefs.instance = null; // the store of an earlier test's application
        server = StubServer.start(0, Paths.get("stubs/server/data.json"));
        ApiUrls.SCHEME = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // the configuration AppInitializer.init installs
        EasyConfig.with(new OkHttpClient.Builder().build())
                .setServer(new RequestServer())
                .setLogEnabled(false)
                .setHandler(new RequestHandler(RuntimeEnvironment.getApplication()))
                .setInterceptor(new AppInitializer.SignInterceptor())
                .setRetryCount(0)
                .into();
    }

    @After
    public void stopServer() {
        server.stop(0);
        ApiUrls.SCHEME = appServer;
    }

    @Test
    public void aKeywordFindsItsBookAndIsKeptInTheHistory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // the hot words as tags, the hot books as a list
        waitUntil(() -> search.binding.labelLayout.recentlySearch.getChildCount() == 5 && search.hotAdapter.getCount() == 6);
        assertEquals(View.GONE, search.binding.labelLayout.recentlySearchLl.getVisibility());

        // typing shows the matching names
        search.titleBinding.searchEditText.setText("青崖");
        waitUntil(() -> search.fuzzyBinding.fuzzyRecycler.getVisibility() == View.VISIBLE);
        assertEquals("青崖问剑", search.fuzzyAdapter.getItem(0).getBookName());

        // submitting shows the book and remembers the keyword
        search.titleBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> search.binding.recyclerView.getChildCount() > 0);
        TextView title = search.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("青崖问剑", title.getText().toString());
        assertEquals(List.of("青崖"), UserPrefs.getInstance().getSearchHistory());
        assertEquals(1, search.binding.labelLayout.recentlySearchRlv.getChildCount());

        // a hot word that names no book: the hot books are recommended
        search.titleBinding.searchEditText.setText("");
        search.binding.labelLayout.recentlySearch.getChildAt(4).performClick(); // "剑修"
        waitUntil(() -> search.binding.recyclerView.getAdapter() instanceof SearchRecordAdapter);
        assertEquals(6, ((SearchRecordAdapter) search.binding.recyclerView.getAdapter()).getData().size());
        assertEquals(List.of("剑修", "青崖"), UserPrefs.getInstance().getSearchHistory());

        search.binding.labelLayout.deleteIv.performClick();
        assertTrue(UserPrefs.getInstance().getSearchHistory().isEmpty());
    }

    /** Runs the main thread until the condition holds (the server answers on other threads). */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.yield();
        }
        assertTrue("waited 10 s", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
