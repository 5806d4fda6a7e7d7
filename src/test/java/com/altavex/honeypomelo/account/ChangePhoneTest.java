/*
 * Drives the change-number flow from settings > account and security. Step one checks the current
 * number with an SMS code and an ID number. Step two confirms the new number with a second code. A
 * success clears the session and opens login. After that the new number signs in to the old Uid,
 * and the old number gets a new account. Other tests cover how a short number is shown and the
 * refusals for empty or malformed numbers and a wrong code.
 */
package com.altavex.honeypomelo.account;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Changing the phone number from account and security. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    private static Activity changeMobile(String phone) {
        Activity settings = Account.settings(phone);
        Screens.click(settings, "rl_accountAndSecurity");
        Activity security = Account.open(settings, "AccountAndSecurityActivity");
        // The screen splits the number, for example 13810001301 into "138" at the start and "1301"
        // from index 7.
        assertEquals(phone.substring(0, 3), Screens.<TextView>view(security, "tv_phoneStart").getText().toString());
        assertEquals(phone.substring(7), Screens.<TextView>view(security, "tv_phoneEnd").getText().toString());
        Screens.click(security, "btn_changePhone");
        return Account.open(security, "ChangeMobileActivity");
    }

    private static void type(Activity screen, String id, String text) {
        Screens.<EditText>view(screen, id).setText(text);
    }

    @Test
    public void aVerifiedChangeEndsTheSessionAndOpensLogin() {
        String phone = "13810001301";
        String newPhone = "13810001302";
        Activity change = changeMobile(phone);
        // Read before the change so the later sign-ins can be compared with this account.
        String account = Account.pref("Uid");

        type(change, "et_phone_now", phone);
        // The code left over from signing in; waiting until it differs shows that a fresh code was
        // sent.
        String loginCode = TestBackend.smsCode(phone);
        Screens.click(change, "tv_send");
        assertTrue("SMS code sent", Screens.idleUntil(() -> !loginCode.equals(TestBackend.smsCode(phone)), 30000));
        // The send label reads "60s" right after a successful send, instead of its idle text.
        assertEquals("60s", Screens.<TextView>view(change, "tv_send").getText().toString());
        type(change, "et_code", TestBackend.smsCode(phone));
        type(change, "et_id", "110101199001011234");
        Screens.click(change, "btn_next");
        // btn_next swaps step one for step two within the same screen.
        assertEquals(View.GONE, Screens.view(change, "ll_step_one").getVisibility());
        assertEquals(View.VISIBLE, Screens.view(change, "ll_step_two").getVisibility());

        type(change, "et_phone", newPhone);
        Screens.click(change, "tv_send_two");
        assertTrue("SMS code sent", Screens.idleUntil(() -> TestBackend.smsCode(newPhone) != null, 30000));
        type(change, "et_code_two", TestBackend.smsCode(newPhone));
        Screens.click(change, "btn_send");

        assertTrue(Account.toast("修改成功！"));
        assertTrue(change.isFinishing());
        Account.assertSignedOut();
        Account.open(change, "LoginActivity");

        Users.signIn(newPhone);
        assertEquals("the new number signs in to the same account", account, Account.pref("Uid"));
        // Without clearing isLogin the login screen would forward at once to the main screen, as
        // AutoLoginTest shows, and the second sign-in could not take place.
        SharedPreferencesUtils.removeStringData("isLogin"); // logged out, as from the settings
        Users.signIn(phone);
        assertNotEquals("the old number is a new account", account, Account.pref("Uid"));
    }

    @Test
    public void aShorterNumberFromAnotherRegionIsShownWithoutACrash() {
        // An eight-digit number: the screen shows the first three and the last four digits, "987"
        // and "5432", where cutting from index 7 would give "2".
        Activity settings = Account.settings("98765432");
        Screens.click(settings, "rl_accountAndSecurity");
        Activity security = Account.open(settings, "AccountAndSecurityActivity");
        assertEquals("987", Screens.<TextView>view(security, "tv_phoneStart").getText().toString());
        assertEquals("5432", Screens.<TextView>view(security, "tv_phoneEnd").getText().toString());
    }

    @Test
    public void badNumbersAndAWrongCodeAreRefused() {
        String phone = "13810001303";
        Activity change = changeMobile(phone);

        Screens.click(change, "tv_send");
        assertTrue(Account.toast("手机号不能为空！"));
        // Ten digits, one short, so the format check refuses it.
        type(change, "et_phone_now", "1381000130");
        Screens.click(change, "tv_send");
        assertTrue(Account.toast("手机号格式不正确！"));
        // After a short wait there is still no code for that number, and the send label still
        // reads its idle text, so no countdown started.
        Screens.idleUntil(() -> false, 300);
        assertNull(TestBackend.smsCode("1381000130"));
        assertEquals("获取验证码", Screens.<TextView>view(change, "tv_send").getText().toString());

        type(change, "et_phone_now", phone);
        type(change, "et_code", "abcdef");
        type(change, "et_id", "110101199001011234");
        Screens.click(change, "btn_next");
        // With a code that was never sent the toast reports it, the screen stays open and the
        // session's Token remains.
        Screens.click(change, "btn_send");
        assertTrue(Account.toast("验证码错误"));
        assertFalse(change.isFinishing());
        assertFalse(Account.pref("Token").isEmpty());
    }
}
