/*
 * Puts the layout in a bare AppCompatActivity and sets the login flag in UserPrefs before each
 * tap, since that flag decides whether a tap starts the sign-in screen.
 */
package com.bravivex.app.novel.kaiyuan.widget.layouts;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.login.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.UserPrefs;

/** The chapter-end actions (reward, support, roast, vote) are for signed-in readers: a guest is sent to sign in. */
@RunWith(RobolectricTestRunner.class)
public class CustomChapterCommentLayoutTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void aGuestIsSentToSignInAndASignedInReaderIsNot() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Built with the activity as its context, so the activity's shadow records the sign-in
        // start.
        CustomChapterCommentLayout layout = new CustomChapterCommentLayout(activity);
        activity.setContentView(layout);

        UserPrefs.getInstance().setLogin(false);
        tap(layout.getBinding().voteTicket);
        // The returned intent is removed, so the final check sees only what the second tap starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());

        UserPrefs.getInstance().setLogin(true);
        tap(layout.getBinding().chapterReward);
        // Null means no screen started at all, not merely no sign-in screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
