package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

import app.common.ApiUrls;

/** Sending feedback from the feedback screen to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void feedbackReachesTheServerAndClosesTheScreen() throws IOException {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((android.widget.EditText) feedback.findViewById(R.id.etMobile)).setText("13800000000");
        ShadowSystemClock.advanceBy(Duration.ofDays(1)); // its toasts keep 1.5 s from the last one, an earlier test's too
        tap(feedback.findViewById(R.id.tv_right)); // no text typed: the screen asks for it and sends nothing
        assertEquals("请输入意见内容", ShadowToast.getTextOfLatestToast());

        ((android.widget.EditText) feedback.findViewById(R.id.etFeedback)).setText("章节顺序错了");
        tap(feedback.findViewById(R.id.tv_right));
        waitUntil(feedback::isFinishing);
        // what the server keeps of the feedback it received (its answer to a request that sends none)
        try (InputStream received = new URL(ApiUrls.SCHEME + "index/system/feed_back").openStream()) {
            String kept = new String(received.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(kept, kept.contains("\"count\":1,") && kept.contains("\"phone\":\"13800000000\",\"content\":\"章节顺序错了\""));
        }
    }
}
