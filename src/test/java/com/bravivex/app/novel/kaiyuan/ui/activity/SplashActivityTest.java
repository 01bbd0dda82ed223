/*
 * Drives the launcher through its privacy consent dialog and the screens it routes to afterwards.
 * Each test clears the preference store first, so the launch sees no recorded consent. Agreeing
 * goes to home, the next launch goes to the guide, and later launches go home. Refusing twice
 * finishes the launcher without starting anything and stores no consent.
 */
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ads.SharedPrefs;

/** The launcher: the privacy consent on the first launch, the guide and the home screen on later ones. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference key the consent choice is kept under. After a refusal it is read back to
     * check that false, the default, is still what it holds.
     */
    private final String consentKey = app.getString(R.string.app_name_reader) + "XY";

    /**
     * Runs before each test, so every launch sequence below begins as a first start.
     */
    @Before
    public void freshStore() {
        SharedPrefs.instance = null; // the store of an earlier test's application
    }

    @Test
    public void theConsentOnTheFirstStartTheGuideOnTheNextThenHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Waits until the consent dialog has a laid-out width before its texts are collected.
        AppDriver.waitUntil(() -> consent.getWindow().getDecorView().getWidth() > 0);
        List<String> texts = AppDriver.texts(consent.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("同意并继续") && texts.contains("不同意"));
        tap(consent.findViewById(R.id.agree));
        // Agreeing starts home at once. The two launches that follow go to the guide on the second
        // start and home on the third.
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(GuideActivity.class.getName(), launch());
        assertEquals(HomeActivity.class.getName(), launch());
    }

    @Test
    public void refusingTwiceCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        tap(consent.findViewById(R.id.disagree));
        // The first refusal only shows a second prompt inside the same dialog. The launcher
        // finishes on the second refusal, through finishA.
        assertEquals(View.VISIBLE, consent.findViewById(R.id.back_text).getVisibility());
        tap(consent.findViewById(R.id.finishA));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(SharedPrefs.getInstance().getBoolean2(consentKey, false));
    }

    /**
     * Builds a fresh launcher and returns the class name of the activity it started. If nothing
     * was started, getComponent runs on null and the test fails.
     */
    private String launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
