/*
 * Signs in by phone and SMS code through the Users helper and checks what the login screen stores
 * and where it goes. Two refusals are also checked: a wrong code, and a right code with the
 * agreement left unticked. Each test uses its own phone number, and all waits poll with
 * Screens.idleUntil up to a timeout.
 */
package com.altavex.honeypomelo;

import android.app.Activity;
import android.widget.EditText;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in by phone and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneAndCodeSignInAndOpenTheMainScreen() {
        Activity main = Users.signIn(Users.TEACHER);
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(SharedPreferencesUtils.getStringData("Token", "").isEmpty());
        assertEquals(Users.TEACHER, SharedPreferencesUtils.getStringData("phone1", ""));
        String commonNo = SharedPreferencesUtils.getStringData("commonNo", "");
        assertFalse(commonNo.isEmpty());
        // The IM login runs on its own, so the test polls for up to 30 s until its login user
        // equals the commonNo just stored.
        assertTrue("IM login started", Screens.idleUntil(() -> commonNo.equals(TIMManager.getInstance().getLoginUser()), 30000));
    }

    @Test
    public void aWrongSmsCodeIsRefusedOnTheLoginScreen() {
        LoginActivity login = Users.requestCode("13810000701");
        // A code the server never sent, so the login must be refused.
        Screens.<EditText>view(login, "et_code").setText("abcdef");
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        assertTrue(Screens.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Token keeps its default empty value, so nothing was stored.
        assertEquals("", SharedPreferencesUtils.getStringData("Token", ""));
    }

    @Test
    public void theRightCodeDoesNotSignInUntilTheAgreementIsTicked() {
        LoginActivity login = Users.requestCode("13810000702");
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode("13810000702"));
        // Unlike Users.signIn, the agreement checkbox is not tapped before logging in.
        Screens.click(login, "ll_login");
        // idleUntil returns false when the 5 s run out, so this passes only if the screen stays
        // open the whole time.
        assertFalse(Screens.idleUntil(() -> login.isFinishing(), 5000));
        assertEquals("", SharedPreferencesUtils.getStringData("Token", ""));
    }
}
