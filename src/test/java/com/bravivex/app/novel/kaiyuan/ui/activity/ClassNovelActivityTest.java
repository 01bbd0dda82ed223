/*
 * Tests the category list's paging against a server each test starts itself, from a copy of the
 * data with ten extra books. The extra books make that category hold twelve books, so the list
 * shows 10 on page 1 and 12 after one load-more. The first test reaches the list through the home
 * screen's category grid and opens a book. The second opens the list directly and makes one
 * load-more fail, then checks that the next attempt still adds the missing two. Each test's
 * finally block stops the server, deletes the temp file and stops the driver.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.fragment.CategoryLabelFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.FindFragment;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads.AppInitializer;
import app.common.ApiUrls;
import server.StubServer;

/** The 分类 tab: a category lists its books a page at a time, and a touch on one opens it. */
@RunWith(RobolectricTestRunner.class)
public class ClassNovelActivityTest {

    /** The stand-in data with ten more books in 现代都市, which then has more than its list's first page of 10. */
    @SuppressWarnings("unchecked")
    private static Path dataWithTenMoreBooks() throws Exception {
        // Read relative to the working directory; Gson turns JSON objects into Maps and arrays
        // into Lists, so the book list below can be added to.
        Map<String, Object> data = new Gson().fromJson(Files.readString(Paths.get("stubs/server/data.json")), Map.class);
        List<Map<String, Object>> books = (List<Map<String, Object>>) data.get("books");
        for (int i = 0; i < 10; i++) {
            // Each extra book is a copy of the first book, so it keeps that book's fields, its
            // category among them; the new map leaves the original entry unchanged.
            Map<String, Object> book = new LinkedHashMap<>(books.get(0));
            // The suffix 10 + i stays two digits for i from 0 to 9, so the ids run from …0910 to
            // …0919 and each has 24 characters, like the other ids.
            book.put("_id", "66d0a10000000000000009" + (10 + i));
            book.put("name", "雾港夜行" + i);
            books.add(book);
        }
        // The server reads this temp file, which the test deletes in its finally block.
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, new Gson().toJson(data));
        return file;
    }

    @Test
    public void aCategoryListsItsBooksLoadsMoreAndOpensOne() throws Exception {
        AppDriver driver = new AppDriver();
        Path file = dataWithTenMoreBooks();
        // Port 0 lets the system pick a free port, which getAddress().getPort() then reports.
        HttpServer more = StubServer.start(0, file);
        // SCHEME is static, so every request the app makes after this line goes to this server.
        ApiUrls.SCHEME = "http://127.0.0.1:" + more.getAddress().getPort() + "/";
        try {
            HomeActivity home = driver.launchToHome(consent -> { });
            // Position 2 of the bottom navigation is the category tab; the wait below confirms the
            // pager has slid all the way to it.
            tap(home.navigationView.findViewHolderForAdapterPosition(2).itemView);
            waitUntil(() -> {
                home.viewPager.computeScroll(); // the pager's slide moves on draws, which Robolectric doesn't run
                return home.viewPager.getScrollX() == 2 * home.viewPager.getWidth();
            });
            // Pager item 2 of the home screen is the FindFragment, and item 0 of its own pager is
            // the category label grid.
            RecyclerView grid = ((CategoryLabelFragment) ((FindFragment) home.pagerAdapter.getItem(2)).pagerAdapter.getItem(0)).recyclerView;
            waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
            tap(grid.findViewHolderForAdapterPosition(0).itemView); // 现代都市
            // Robolectric records the started intent instead of starting the activity, so the list
            // is built by hand from that intent, extras included.
            Intent category = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ClassNovelActivity list = Robolectric.buildActivity(ClassNovelActivity.class, category).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_likebooklist);
            // 10 is one full first page; the 12 books in this category leave 2 for the next page.
            waitUntil(() -> rows.getAdapter().getItemCount() == 10);
            ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
            // 12 = 10 from page 1 + 2 from page 2.
            waitUntil(() -> rows.getAdapter().getItemCount() == 12);

            tap(rows.findViewHolderForAdapterPosition(0).itemView);
            Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
            // Row 0's name differs from every copy's "雾港夜行" followed by a digit, so row 0 is a
            // book of the original data.
            assertEquals("雾港夜行", ((NewBookInfo) reader.getSerializableExtra("book")).getName());
        } finally {
            more.stop(0);
            Files.delete(file);
            driver.stop();
        }
    }

    @Test
    public void aFailedLoadMoreLoadsTheSamePageNextTime() throws Exception {
        AppDriver driver = new AppDriver();
        Path file = dataWithTenMoreBooks();
        HttpServer more = StubServer.start(0, file);
        String server = "http://127.0.0.1:" + more.getAddress().getPort() + "/";
        ApiUrls.SCHEME = server;
        try {
            // The list screen is built directly here rather than through the home screen, so the
            // app initializer is run by hand first.
            AppInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
            Intent category = new Intent(RuntimeEnvironment.getApplication(), ClassNovelActivity.class)
                    .putExtra("CLASS_ID", "66cc366007a97091a9298833").putExtra("CLASS_NAME", "现代都市");
            ClassNovelActivity list = Robolectric.buildActivity(ClassNovelActivity.class, category).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_likebooklist);
            SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
            waitUntil(() -> rows.getAdapter().getItemCount() == 10);
            // Only this one load-more goes to the unreachable address, so it fails while the first
            // page stays on screen.
            ApiUrls.SCHEME = "http://127.0.0.1:9/"; // nothing answers there
            refresh.autoLoadMore();
            // Waiting for loading first keeps the next wait from passing on the state None that
            // existed before the load started.
            waitUntil(refresh::isLoading);
            waitUntil(() -> refresh.getState() == RefreshState.None);
            // With the address restored, a count of 12 shows that the failed page was requested
            // again; a skipped page would leave the count at 10.
            ApiUrls.SCHEME = server;
            refresh.autoLoadMore();
            waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        } finally {
            more.stop(0);
            Files.delete(file);
            driver.stop();
        }
    }
}
