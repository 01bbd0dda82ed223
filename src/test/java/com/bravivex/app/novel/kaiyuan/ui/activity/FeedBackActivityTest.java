package com.bravivex.app.novel.kaiyuan.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.UserReportApi;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;


/** Sending feedback from the feedback screen to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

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
