/*
 * Checks that the share screen hands the server's share link to the system share sheet. The test
 * waits for the screen to start an activity, then unwraps the chooser to reach the inner send
 * intent and its text.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravivex.app.novel.kaiyuan.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.common.ApiUrls;

/** Sharing the app: the server's poster url goes to the system share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void thePosterUrlReachesTheShareSheet() {
        Robolectric.buildActivity(ShareActivity.class).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Polls until the share screen has started an activity. The peek leaves that activity
        // queued, so the get on the next line takes the same chooser.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        Intent sheet = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ApiUrls.SCHEME + "share/app", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
