/*
 * Checks the SMS-code button on the login screen, which first asks for a picture captcha. A typed
 * phone and a right captcha make the backend record a code for that phone. The button then counts
 * down from 60 s on the main looper's fake clock and is disabled until the count ends. An empty
 * phone stops before the captcha, and a wrong captcha sends nothing and leaves the button as it
 * was.
 */
package com.altavex.honeypomelo.account;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.utils.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Asking for an SMS code on the login screen, behind the picture captcha. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {

    /**
     * A fresh login screen for each test, set by the method below.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        login = Account.login();
    }

    /**
     * Taps send and returns the captcha dialog's view tree, so the caller can find its fields by
     * id.
     */
    private View captcha() {
        Screens.click(login, "tv_send");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("captcha shown", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void theCaptchaInAnyCaseSendsTheCodeAndStartsTheCountdown() {
        String phone = "13810000601";
        Screens.<EditText>view(login, "et_phone").setText(phone);
        View captcha = captcha();
        // The expected captcha is read from the same generator the dialog drew, and lowercased to
        // show the check ignores case.
        Screens.<EditText>view(captcha, "et_code").setText(CodeUtils.getInstance().getCode().toLowerCase());
        Screens.click(captcha, "tv_confirm");

        // The backend records a code per phone once the request arrives, so polling it shows the
        // SMS was sent.
        assertTrue("SMS code sent", Screens.idleUntil(() -> TestBackend.smsCode(phone) != null, 30000));
        TextView send = Screens.view(login, "tv_send");
        assertEquals("60s", send.getText().toString());
        assertFalse(send.isEnabled());
        // Advancing the fake clock by 30 s runs the countdown's delayed ticks: 60 - 30 leaves
        // "30s".
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("30s", send.getText().toString());
        // Another 31 s makes 61 s in all, past the 60 s count, so the button shows its default
        // text again and is enabled.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void anEmptyPhoneOrAWrongCaptchaSendsNothing() {
        Screens.click(login, "tv_send");
        assertTrue(Account.toast("手机号不能为空！"));
        // With no phone typed, no captcha dialog is shown at all.
        assertNull("no captcha asked", ShadowDialog.getLatestDialog());

        String phone = "13810000602";
        Screens.<EditText>view(login, "et_phone").setText(phone);
        View captcha = captcha();
        Screens.<EditText>view(captcha, "et_code").setText("0000");
        Screens.click(captcha, "tv_confirm");
        assertTrue(Account.toast("图片验证不正确！"));
        // Waits 500 ms with a condition that never holds, so any request the wrong captcha might
        // have sent can arrive before the backend is checked.
        Screens.idleUntil(() -> false, 500);
        assertNull(TestBackend.smsCode(phone));
        assertEquals("获取验证码", Screens.<TextView>view(login, "tv_send").getText().toString());
    }
}
