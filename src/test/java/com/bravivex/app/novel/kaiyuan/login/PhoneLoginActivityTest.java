/*
 * Logs in through PhoneLoginActivity against the local server, once with a number the server
 * accepts and once with one it rejects. Each test types the number and taps the code view, then
 * polls because the request runs asynchronously. Success shows as the screen finishing and
 * UserPrefs holding a token, a user id and a user name. Failure shows as the "登录失败" toast, with
 * the screen still open and nothing stored.
 */
package com.bravivex.app.novel.kaiyuan.login;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.data.UserPrefs;

/** Logging in by phone number against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void theKnownPhoneNumberLogsInAndClosesTheScreen() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // This precondition makes the later isLogin check prove that this login, not an earlier
        // state, signed the user in.
        assertFalse(UserPrefs.getInstance().isLogin());

        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        tap(login.findViewById(R.id.cv_code));
        // The screen closes itself only after a successful login, so its finishing marks the
        // moment UserPrefs has been written.
        AppDriver.waitUntil(login::isFinishing);

        assertTrue(UserPrefs.getInstance().isLogin());
        assertFalse(UserPrefs.getInstance().getLoginToken().isEmpty());
        // 10001 is the user id that the server's data gives this phone number.
        assertEquals(10001, UserPrefs.getInstance().getUserId());
        assertEquals("13800000000", UserPrefs.getInstance().getUserInfoVo2().getUserName());
    }

    @Test
    public void anUnknownPhoneNumberIsToldTheLoginFailed() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13900000000");
        tap(login.findViewById(R.id.cv_code));
        // The screen stays open on failure, so the latest toast text is the only signal to wait
        // for.
        AppDriver.waitUntil(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));

        // Checked after the toast, so it is known that the failed reply did not close the screen
        // or store a login.
        assertFalse(login.isFinishing());
        assertFalse(UserPrefs.getInstance().isLogin());
    }
}
