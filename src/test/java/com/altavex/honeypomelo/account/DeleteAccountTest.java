/*
 * Covers account cancellation from the settings screen. The shared helper walks settings, then
 * account and security, then the delete screen, checking at each step that the next screen opened.
 * The success test needs a fresh SMS code, the ticked agreement and a confirmed dialog before the
 * account ends and login opens. The second test checks the agreement link, then shows that a
 * missing code and an unticked agreement are each refused with their own toast, with no
 * confirmation dialog.
 */
package com.altavex.honeypomelo.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Cancelling the account from account and security. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * Every test starts here, so the screen it returns is already checked to show the signed-in
     * phone.
     */
    private static Activity deleteAccount(String phone) {
        Activity settings = Account.settings(phone);
        Screens.click(settings, "rl_accountAndSecurity");
        Activity security = Account.open(settings, "AccountAndSecurityActivity");
        Screens.click(security, "btn_unregisterUser");
        Activity delete = Account.open(security, "DeleteAccountActivity");
        assertEquals(phone, Screens.<TextView>view(delete, "tv_phone").getText().toString());
        return delete;
    }

    @Test
    public void aConfirmedCancellationEndsTheAccountAndOpensLogin() {
        String phone = "13810001401";
        Activity delete = deleteAccount(phone);
        // Records the code the backend holds before sending. The wait below ends only when the
        // stored code changes, which shows a new code was issued for this request.
        String loginCode = TestBackend.smsCode(phone);
        Screens.click(delete, "tv_send");
        assertTrue("SMS code sent", Screens.idleUntil(() -> !loginCode.equals(TestBackend.smsCode(phone)), 30000));
        // Types the code the backend now holds, so the server accepts it.
        Screens.<EditText>view(delete, "et_code").setText(TestBackend.smsCode(phone));
        Screens.<CheckBox>view(delete, "cb_agree").setChecked(true);
        Screens.click(delete, "btn_delete");
        // The confirmation prompt must appear before anything ends; the account is only cancelled
        // once its confirm button is tapped.
        assertTrue(Account.find(Account.dialog(), "注销后账号将无法恢复，确定要注销吗？") != null);
        Account.tap(Account.dialog(), "确定");

        assertTrue(Account.toast("注销成功"));
        assertTrue(delete.isFinishing());
        // After the screen finishes, the stored session must be gone and a login screen started.
        Account.assertSignedOut();
        Account.open(delete, "LoginActivity");
    }

    @Test
    public void theCodeAndTheAgreementAreRequired() {
        Activity delete = deleteAccount("13810001402");
        Screens.click(delete, "tv_rule");
        // The agreement link opens the web view with flag 29, which selects the page it shows.
        Intent rule = Account.started(delete);
        assertEquals(WebviewActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals(29, rule.getIntExtra("flag", 0));

        Screens.<CheckBox>view(delete, "cb_agree").setChecked(true);
        // The code is checked first: with the agreement ticked but no code, only the empty-code
        // toast appears.
        Screens.click(delete, "btn_delete");
        assertTrue(Account.toast("验证码不能为空！"));
        Screens.<CheckBox>view(delete, "cb_agree").setChecked(false);
        Screens.<EditText>view(delete, "et_code").setText("123456");
        // With a code but the agreement unticked, the agreement toast appears instead.
        Screens.click(delete, "btn_delete");
        assertTrue(Account.toast("请先阅读并同意《注销协议》"));
        Dialog shown = ShadowDialog.getLatestDialog();
        // The latest dialog may be null, or an unrelated one; in neither case may it hold the
        // cancellation prompt.
        assertTrue("nothing to confirm", shown == null || Account.find(shown.getWindow().getDecorView(), "注销后账号将无法恢复，确定要注销吗？") == null);
        assertFalse(delete.isFinishing());
    }
}
