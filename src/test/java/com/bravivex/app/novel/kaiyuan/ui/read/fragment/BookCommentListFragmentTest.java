package com.bravivex.app.novel.kaiyuan.ui.read.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookCommentApi;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookCommentListBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpData;
import com.bravivex.app.novel.kaiyuan.http.model.RequestHandler;
import com.bravivex.app.novel.kaiyuan.http.model.RequestServer;
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.BookCommentAdapter;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.ads.AppInitializer;
import app.common.ApiUrls;
import okhttp3.OkHttpClient;
import server.StubServer;

/** A chapter comment posted to the stand-in server shows in the chapter's comment sheet. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentListFragmentTest {
    private final String appServer = ApiUrls.SCHEME;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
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
    public void aPostedCommentIsListedFirst() {
        // the request the sheet's sendComment builds for a top-level chapter comment
        AtomicReference<HttpData<BookCommentListBean>> posted = new AtomicReference<>();
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new BookCommentApi().setUserId(20001).setChapterId("10101").setBookId("101")
                        .setCommentContent("灯塔那段写得真好").setLevel(1).setParentId("0").setUserName("听雨").setCommentType(0))
                .request(new OnHttpListener<HttpData<BookCommentListBean>>() {
                    @Override
                    public void onSucceed(HttpData<BookCommentListBean> result) {
                        posted.set(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        throw new AssertionError(e);
                    }
                });
        waitUntil(() -> posted.get() != null);
        assertEquals(0, posted.get().getCode());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookCommentListFragment sheet = new BookCommentListFragment();
        Bundle args = new Bundle();
        args.putString("sectionId", "10101");
        args.putLong("book_id", 101L);
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "comments");
        shadowOf(Looper.getMainLooper()).idle();

        TextView count = sheet.requireDialog().findViewById(R.id.tvCommentNum);
        waitUntil(() -> count.getText().toString().startsWith("本章评论"));
        RecyclerView list = sheet.requireDialog().findViewById(R.id.commentRlv);
        BookCommentAdapter adapter = (BookCommentAdapter) list.getAdapter();
        assertNotNull(adapter);
        assertEquals("本章评论（" + adapter.getItemCount() + "）", count.getText().toString());
        assertTrue(adapter.getItemCount() > 1);
        assertEquals("灯塔那段写得真好", adapter.getItem(0).getContent());
    }

    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("not within 10 s", done.getAsBoolean());
    }
}
