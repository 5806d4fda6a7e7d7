/*
 * Opens BindPhoneActivity with a WXCode extra, as for a WeChat account the server does not know,
 * then goes through the picture captcha, the SMS code and the login. One test binds a phone and
 * checks that the profile carries the WeChat nickname. The other shows that the captcha comparison
 * is case-sensitive: a case-swapped answer is refused and no SMS is sent. Each test uses its own
 * phone and openId.
 */
package com.altavex.honeypomelo.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.mvp.view.activity.BindPhoneActivity;
import com.altavex.honeypomelo.utils.CodeUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Binding a phone to a WeChat/QQ account the server doesn't know yet. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    /** BindPhoneActivity as LoginActivity opens it when the server answers "无此关联账号". */
    private static BindPhoneActivity open(String openId, String nickName) {
        // The backend and the consent flag are set before the screen is built, so it starts with
        // both in place.
        TestBackend.start();
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        WXCode wxCode = new WXCode();
        wxCode.setWXOpenID(openId);
        wxCode.setNickName(nickName);
        wxCode.setSex("01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        intent.putExtra("wxCode", wxCode);
        return Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
    }

    /**
     * Tapping send shows the captcha dialog; its decor view is returned so ids inside the dialog
     * can be found.
     */
    private static View captcha(Activity bind) {
        Screens.click(bind, "tv_send");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("captcha shown", dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void aBoundPhoneSignsInWithTheWechatProfile() {
        String phone = "13810001001";
        BindPhoneActivity bind = open("wx-openid-1001", "微信小柚");
        Screens.<EditText>view(bind, "et_phone").setText(phone);
        View captcha = captcha(bind);
        // CodeUtils holds the code drawn in the picture, so typing it back is the right answer.
        Screens.<EditText>view(captcha, "et_code").setText(CodeUtils.getInstance().getCode());
        Screens.click(captcha, "tv_confirm");
        // smsCode stays null until the backend has sent a code to this phone.
        assertTrue("SMS code sent", Screens.idleUntil(() -> TestBackend.smsCode(phone) != null, 30000));

        Screens.<EditText>view(bind, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(bind, "ll_login");
        assertTrue("main screen opened", Screens.idleUntil(bind::isFinishing, 30000));
        Account.open(bind, "MainActivity");
        assertFalse(Account.pref("Token").isEmpty());
        // The profile the server sends back now carries the WeChat account's name.
        assertEquals("微信小柚", SharedPreferencesUtils.getPersonalData().getNickName());
    }

    @Test
    public void theCaptchaMustMatchInCase() {
        String phone = "13810001002";
        BindPhoneActivity bind = open("wx-openid-1002", "微信小柚二");
        Screens.<EditText>view(bind, "et_phone").setText(phone);
        View captcha = captcha(bind);
        // A fresh picture until it shows a letter.
        while (CodeUtils.getInstance().getCode().toLowerCase().equals(CodeUtils.getInstance().getCode().toUpperCase())) {
            Screens.click(captcha, "iv_pic");
        }
        String code = CodeUtils.getInstance().getCode();
        StringBuilder swapped = new StringBuilder();
        for (char c : code.toCharArray()) {
            // For example "a3Bk" becomes "A3bK"; digits stay as they are.
            swapped.append(Character.isUpperCase(c) ? Character.toLowerCase(c) : Character.toUpperCase(c));
        }
        Screens.<EditText>view(captcha, "et_code").setText(swapped.toString());
        Screens.click(captcha, "tv_confirm");
        assertTrue(Account.toast("图片验证不正确！"));
        // Gives a request half a second to reach the backend before checking that none did.
        Screens.idleUntil(() -> false, 500);
        assertNull(TestBackend.smsCode(phone));
    }
}
