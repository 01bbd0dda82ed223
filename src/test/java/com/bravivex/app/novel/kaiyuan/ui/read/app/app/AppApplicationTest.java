package com.bravivex.app.novel.kaiyuan.ui.read.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.ActivityTracker;
import app.ads.AppContextHolder;
import app.ads.ChannelManager;
import app.ads.SharedPrefs;

/** The Application: what starts before the privacy consent, and the SDK start on the launches after it. */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void startsTheSdksOnLaunchesAfterConsent() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPrefs.instance = null; // the store of an earlier test's application
        assertSame(app, AppApplication.application);
        assertSame(app, AppContextHolder.get());
        assertEquals("oppo", ChannelManager.getChannel()); // this build carries no channel
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(splash, ActivityTracker.getInstance().currentActivity);

        // AppInitializer.init stores the channel's number (1 for "oppo") when it runs
        assertEquals(0, SharedPrefs.getInstance().getInt2("KEY_USER_CHANNEL_NUM", 0));
        SharedPrefs.getInstance().putBoolean2(app.getString(R.string.app_name_reader) + "XY", true);
        app.onCreate();
        assertEquals(1, SharedPrefs.getInstance().getInt2("KEY_USER_CHANNEL_NUM", 0));
    }
}
