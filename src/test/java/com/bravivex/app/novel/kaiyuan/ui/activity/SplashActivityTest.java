package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HomeFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HotListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ads.SharedPrefs;

/** The launcher: the privacy consent on the first launch, the guide and the home screen on later ones. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String consentKey = app.getString(R.string.app_name_reader) + "XY";

    @Before
    public void freshStore() {
        SharedPrefs.instance = null; // the store of an earlier test's application
    }

    /** The start command's launch (AppSession): consent, then the home feed from the server. */
    @Test
    public void agreeingOpensTheHomeFeed() throws IOException {
        AppDriver driver = new AppDriver();
        try {
            List<String> consent = new ArrayList<>();
            HomeActivity home = driver.launchToHome(dialog -> consent.addAll(AppDriver.texts(dialog.getWindow().getDecorView())));
            assertTrue(consent.toString(), consent.contains("同意并继续") && consent.contains("不同意"));
            assertTrue(SharedPrefs.getInstance().getBoolean2(consentKey, false));
            HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
            AppDriver.waitUntil(() -> !feed.adapter.getData().isEmpty());
        } finally {
            driver.stop();
        }
    }

    @Test
    public void refusingTwiceCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        tap(consent.findViewById(R.id.disagree));
        assertEquals(View.VISIBLE, consent.findViewById(R.id.back_text).getVisibility());
        tap(consent.findViewById(R.id.finishA));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(SharedPrefs.getInstance().getBoolean2(consentKey, false));
    }

    @Test
    public void laterLaunchesOpenTheGuideOnceThenHome() {
        SharedPrefs.getInstance().putBoolean2(consentKey, true);
        assertEquals(GuideActivity.class.getName(), launch());
        assertEquals(HomeActivity.class.getName(), launch());
    }

    private String launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
