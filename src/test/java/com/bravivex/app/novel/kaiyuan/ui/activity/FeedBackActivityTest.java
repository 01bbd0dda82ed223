package com.bravivex.app.novel.kaiyuan.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.UserReportApi;
import com.bravivex.app.novel.kaiyuan.http.model.RequestHandler;
import com.bravivex.app.novel.kaiyuan.http.model.RequestServer;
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
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.ads.AppInitializer;
import app.common.ApiUrls;
import okhttp3.OkHttpClient;
import server.StubServer;

/** Sending feedback from the feedback screen to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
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
    public void feedbackReachesTheServerAndClosesTheScreen() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.tv_right).performClick(); // nothing typed: nothing sent
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!feedback.isFinishing());

        ((android.widget.EditText) feedback.findViewById(R.id.etFeedback)).setText("章节顺序错了");
        ((android.widget.EditText) feedback.findViewById(R.id.etMobile)).setText("13800000000");
        feedback.findViewById(R.id.tv_right).performClick();
        waitUntil(feedback::isFinishing);

        // the server kept it: a second report lists both
        AtomicReference<String> reply = new AtomicReference<>();
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new UserReportApi().setPhone("13800000000").setContent("second"))
                .request(new OnHttpListener<String>() {
                    @Override
                    public void onSucceed(String result) {
                        reply.set(result);
                    }
                });
        waitUntil(() -> reply.get() != null);
        assertTrue(reply.get(), reply.get().contains("\"count\":2") && reply.get().contains("章节顺序错了"));
    }

    /** Runs the main thread until the condition holds (the server answers on other threads). */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.yield();
        }
        assertTrue("waited 10 s", condition.getAsBoolean());
    }
}
