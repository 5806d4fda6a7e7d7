package com.altavex.honeypomelo;

import android.app.Activity;
import android.widget.EditText;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.utils.CodeUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user of the tests, signed in the way a user signs in: on the login screen with the phone, the
 * picture captcha and the SMS code the server sent. The stand-in server knows 13900000001 and
 * 13900000002 as teachers and 13900000003 as a student; other phones start without a role.
 */
public final class Users {
    public static final String TEACHER = "13900000001";
    public static final String TEACHER2 = "13900000002";
    public static final String STUDENT = "13900000003";

    private Users() {
    }

    /** Opens the login screen (privacy already agreed) and asks for an SMS code for the phone. */
    public static LoginActivity requestCode(String phone) {
        TestBackend.start();
        String before = TestBackend.smsCode(phone);
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.<EditText>view(login, "et_phone").setText(phone);
        Screens.click(login, "tv_send");
        android.app.Dialog captcha = ShadowDialog.getLatestDialog();
        Screens.<EditText>view(captcha.getWindow().getDecorView(), "et_code").setText(CodeUtils.getInstance().getCode());
        Screens.click(captcha.getWindow().getDecorView(), "tv_confirm");
        assertTrue("SMS code sent", Screens.idleUntil(() -> TestBackend.smsCode(phone) != null
                && !TestBackend.smsCode(phone).equals(before), 30000));
        return login;
    }

    /** Signs in and returns the main screen that the login opened. */
    public static Activity signIn(String phone) {
        LoginActivity login = requestCode(phone);
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        assertTrue("main screen opened", Screens.idleUntil(() -> login.isFinishing(), 30000));
        return Screens.next(login);
    }
}
