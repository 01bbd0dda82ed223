package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sending feedback from the feedback screen to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void feedbackReachesTheServerAndClosesTheScreen() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        tap(feedback.findViewById(R.id.tv_right)); // nothing typed: nothing sent
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!feedback.isFinishing());

        ((android.widget.EditText) feedback.findViewById(R.id.etFeedback)).setText("章节顺序错了");
        ((android.widget.EditText) feedback.findViewById(R.id.etMobile)).setText("13800000000");
        tap(feedback.findViewById(R.id.tv_right));
        waitUntil(feedback::isFinishing);
    }
}
