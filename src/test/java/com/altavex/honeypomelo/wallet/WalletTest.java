/*
 * Drives the wallet screens of a signed-in user under Robolectric against a test backend. Each
 * test first seeds server state through Roles with its own phone number, so no test shares an
 * account: a teacher token, courses bought, a withdrawal password, paid top-ups. It then signs in,
 * opens the wallet and taps views by their id names, and checks texts, toasts, the next activity
 * started and whether a screen finishes. wallet, withdrawal and fillWithdrawal are the shared path
 * into the forms. Screens.idleUntil runs the main thread until a server answer shows up or the
 * time runs out.
 */
package com.altavex.honeypomelo.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.WalletAlipay;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.NotecaseActivity;
import com.altavex.honeypomelo.mvp.view.activity.PasswordActivity;
import com.altavex.honeypomelo.mvp.view.activity.RechargeActivity;
import com.altavex.honeypomelo.mvp.view.activity.SetPasswordActivity;
import com.altavex.honeypomelo.mvp.view.activity.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The wallet, topping it up, withdrawing, setting and resetting the withdrawal password. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** Opens the wallet from the Mine tab and waits for it to load. */
    private static NotecaseActivity wallet(FragmentActivity main) {
        // Opens the Mine tab of a user named TEACHER_NAME (the role-less test passes null here)
        // and taps the purse entry; Taps.next picks up the activity that tap started.
        Screens.click(Roles.mine(main, Roles.TEACHER_NAME), "ll_purse");
        NotecaseActivity wallet = Taps.next(main, NotecaseActivity.class);
        // The layout shows "¥0" until the server's balance ("0.00" and the like) arrives.
        assertTrue("wallet loaded", Screens.idleUntil(() -> !"¥0".equals(Taps.text(wallet, "tv_money")), 30000));
        return wallet;
    }

    /** The withdrawal form of a teacher whose password is set, opened from the wallet. */
    private static WithdrawalActivity withdrawal(NotecaseActivity wallet) {
        Screens.click(wallet, "btn_withdrawal");
        // Only for a teacher whose password is set: without one the form finishes at once and
        // starts SetPasswordActivity instead, as firstWithdrawal… shows.
        return Taps.next(wallet, WithdrawalActivity.class);
    }

    /**
     * Bank details are fixed so a later test can compare the prefilled form with them; an empty
     * money string is passed as is to reach the empty-amount check.
     */
    private static void fillWithdrawal(Activity form, String money, String password) {
        Taps.type(form, "rt_money", money);
        Taps.type(form, "et_password", password);
        Taps.type(form, "et_bank", "招商银行");
        Taps.type(form, "et_person", Roles.TEACHER_NAME);
        Taps.type(form, "et_number", "6225880112345678");
    }

    @Test
    public void walletShowsTheBalanceTheCourseIncomeAndNoWithdrawalsYet() {
        // The teacher publishes a course at 120 and another phone buys and pays it, so the wallet
        // should hold 120.00 with one income record.
        String token = Roles.teacherToken("13840000001");
        String course = Roles.course(token, "钱氏线上英语", 120);
        Roles.boughtAndPaid("13840000002", course);

        NotecaseActivity wallet = wallet(Roles.signIn("13840000001"));
        // The balance is shown with ¥ and two decimals: 120 becomes "¥120.00".
        assertEquals("¥120.00", Taps.text(wallet, "tv_money"));
        ListView records = Screens.view(wallet, "lv_record");
        assertEquals(1, records.getAdapter().getCount());
        assertTrue(Taps.shows(wallet, "钱氏线上英语"));
        assertTrue(Taps.shows(wallet, "¥120.00"));

        // The same ListView is reused for the withdrawal tab, so its adapter count drops to 0 and
        // the empty view shows for a teacher who never withdrew.
        Screens.click(wallet, "tv_withdraw_record");
        assertEquals(0, records.getAdapter().getCount());
        assertEquals(View.VISIBLE, Screens.view(wallet, "tv_empty").getVisibility());
    }

    @Test
    public void walletAsksAUserWithoutARoleToBecomeOneFirst() {
        // No teacherToken call for this phone, so the user has no role; confirming the dialog must
        // start BecomeActivity.
        FragmentActivity main = Roles.signIn("13840000003");
        Screens.click(Roles.mine(main, null), "ll_purse");
        Taps.tapText(Taps.dialogSaying("请先成为角色"), "确定");
        Taps.next(main, BecomeActivity.class);
    }

    @Test
    public void topUpGoesToAlipayByDefaultAndTheBalanceGrowsOncePaid() {
        // Called only for its side effect of making this phone a teacher; the token is not needed.
        Roles.teacherToken("13840000004");
        NotecaseActivity wallet = wallet(Roles.signIn("13840000004"));
        assertEquals("¥0.00", Taps.text(wallet, "tv_money"));
        Screens.click(wallet, "btn_recharge");
        RechargeActivity recharge = Taps.next(wallet, RechargeActivity.class);
        // Clears any order kept from earlier, so lastOrder turns non-null only from this tap.
        WalletAlipay.forget();
        Taps.type(recharge, "et_money", "50");
        Screens.click(recharge, "btn_recharge");
        assertTrue("handed to Alipay", Screens.idleUntil(() -> WalletAlipay.lastOrder() != null, 30000));
        // The typed "50" reaches the order string unchanged, with no decimals added.
        assertTrue(WalletAlipay.lastOrder(), WalletAlipay.lastOrder().endsWith("total_amount=50"));
        // Alipay's answer (unpaid here) is not read: the form stays for another top-up.
        assertFalse(recharge.isFinishing());

        // Once Alipay tells the server the order was paid, the wallet shows the new balance.
        TestBackend.markPaid(WalletAlipay.lastOrder().replaceAll(".*out_trade_no=([^&]*).*", "$1"));
        // Returns to the wallet so it shows the balance again, then allows up to 30 s for 0 + 50
        // to appear as "¥50.00".
        Taps.comeBack(wallet);
        assertTrue(Screens.idleUntil(() -> "¥50.00".equals(Taps.text(wallet, "tv_money")), 30000));
    }

    @Test
    public void topUpWithWeChatChosenIsNotHandedToAlipay() {
        Roles.teacherToken("13840000005");
        NotecaseActivity wallet = wallet(Roles.signIn("13840000005"));
        Screens.click(wallet, "btn_recharge");
        RechargeActivity recharge = Taps.next(wallet, RechargeActivity.class);
        WalletAlipay.forget();
        Taps.type(recharge, "et_money", "30");
        Screens.click(recharge, "rb_wechat");
        Screens.click(recharge, "btn_recharge");
        // WeChat (not installed) takes the request; the loading dialog closes and Alipay is never asked.
        assertTrue(Screens.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 30000));
        Screens.idleUntil(() -> WalletAlipay.lastOrder() != null, 500);
        assertNull(WalletAlipay.lastOrder());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void withdrawalIsSubmittedShowsInTheRecordsAndKeepsTheBankDetails() {
        // Password 123456 and a paid top-up of 200 exist before sign-in, so the wallet opens with
        // money to withdraw.
        String token = Roles.teacherToken("13840000006");
        Roles.withdrawPassword(token, "123456");
        Roles.paidTopUp(token, "200");
        NotecaseActivity wallet = wallet(Roles.signIn("13840000006"));
        WithdrawalActivity form = withdrawal(wallet);
        fillWithdrawal(form, "80", "123456");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现申请已提交");
        assertTrue(form.isFinishing());

        Taps.comeBack(wallet);
        // 200 − 80 leaves "¥120.00", and tv_withdrawals shows the 80 taken out.
        assertTrue(Screens.idleUntil(() -> "¥120.00".equals(Taps.text(wallet, "tv_money")), 30000));
        assertEquals("¥80.00", Taps.text(wallet, "tv_withdrawals"));
        Screens.click(wallet, "tv_withdraw_record");
        assertTrue(Taps.shows(wallet, "¥80"));

        // A second form loads the saved bank details from the server; waiting on et_bank covers
        // that answer before the other two fields are read.
        WithdrawalActivity again = withdrawal(wallet);
        assertTrue("bank details filled in", Screens.idleUntil(() -> "招商银行".equals(Taps.text(again, "et_bank")), 30000));
        assertEquals("6225880112345678", Taps.text(again, "et_number"));
        assertEquals(Roles.TEACHER_NAME, Taps.text(again, "et_person"));
    }

    @Test
    public void withdrawalRefusesAnEmptyOrZeroAmountEachEmptyFieldAndWhatTheServerRefuses() {
        String token = Roles.teacherToken("13840000007");
        Roles.withdrawPassword(token, "123456");
        WithdrawalActivity form = withdrawal(wallet(Roles.signIn("13840000007")));
        // The form first asks for the saved bank details (none yet): typed after that answer, as a user would.
        Screens.idleUntil(() -> false, 1500);
        // Amount checks come first: empty, then "0", then a valid "10" for the field checks below.
        fillWithdrawal(form, "", "123456");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现金额不能为空");
        Taps.type(form, "rt_money", "0");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现金额不能为零");
        Taps.type(form, "rt_money", "10");
        // Each pair is a field and the toast expected when only that field is empty. The old value
        // is restored after each pass, so exactly one field is empty at a time.
        for (String[] field : new String[][]{{"et_password", "提现密码不能为空"}, {"et_bank", "开户银行不能为空"},
                {"et_person", "开户名不能为空"}, {"et_number", "银行卡号不能为空"}}) {
            String kept = Taps.text(form, field[0]);
            Taps.type(form, field[0], "");
            Screens.click(form, "btn_confirm");
            Taps.toast(field[1]);
            Taps.type(form, field[0], kept);
        }
        // This teacher never topped up: a wrong password gives 提现密码错误, and the right one for 10
        // gives 余额不足.
        Taps.type(form, "et_password", "654321");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现密码错误");
        Taps.type(form, "et_password", "123456");
        Screens.click(form, "btn_confirm");
        Taps.toast("余额不足");
        // Refused submissions leave the form open for another try.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aZeroAmountWrittenWithDecimalsIsRefusedToo() {
        String token = Roles.teacherToken("13840000011");
        Roles.withdrawPassword(token, "123456");
        WithdrawalActivity form = withdrawal(wallet(Roles.signIn("13840000011")));
        Screens.idleUntil(() -> false, 1500);
        // "0.00" must give the same toast as "0", so the amount is checked by its value, not its
        // text.
        fillWithdrawal(form, "0.00", "123456");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现金额不能为零");
    }

    @Test
    public void firstWithdrawalAsksForAPasswordOfSixToSixteenTypedTwiceThenOpensTheForm() {
        Roles.teacherToken("13840000008");
        NotecaseActivity wallet = wallet(Roles.signIn("13840000008"));
        Screens.click(wallet, "btn_withdrawal");
        // With no password set, the form finishes itself and the next activity is
        // SetPasswordActivity.
        WithdrawalActivity form = Taps.next(wallet, WithdrawalActivity.class);
        assertTrue(form.isFinishing());
        SetPasswordActivity set = Taps.next(form, SetPasswordActivity.class);

        for (String[] entry : new String[][]{{"123456", "123457", "两次密码不一致"}, {"12345", "12345", "请输入6~16位密码！"},
                {"12345678901234567", "12345678901234567", "请输入6~16位密码！"}}) {
            Taps.type(set, "et_pwd", entry[0]);
            Taps.type(set, "et_confirm_pwd", entry[1]);
            Screens.click(set, "btn_confirm");
            Taps.toast(entry[2]);
        }
        Taps.type(set, "et_pwd", "1234567890123456");
        Taps.type(set, "et_confirm_pwd", "1234567890123456");
        Screens.click(set, "btn_confirm");
        Taps.toast("设置成功");
        assertTrue(set.isFinishing());
        // After a successful set, the form is started again, and this time it does not finish.
        WithdrawalActivity opened = Taps.next(set, WithdrawalActivity.class);
        assertFalse("the form stays open now", opened.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCodeAndTheNewOneWithdraws() {
        String token = Roles.teacherToken("13840000009");
        // The old password is 111111 and the balance is 100, enough for the 40 withdrawn below.
        Roles.withdrawPassword(token, "111111");
        Roles.paidTopUp(token, "100");
        WithdrawalActivity form = withdrawal(wallet(Roles.signIn("13840000009")));
        Screens.click(form, "tv_forget");
        PasswordActivity reset = Taps.next(form, PasswordActivity.class);
        // The reset screen comes prefilled with the signed-in phone.
        assertEquals("13840000009", Taps.text(reset, "et_phone"));
        // The code kept from sign-in is read first; the wait ends once the backend holds a
        // different one, meaning tv_send issued a new code.
        String loginCode = TestBackend.smsCode("13840000009");
        Screens.click(reset, "tv_send");
        assertTrue("code sent", Screens.idleUntil(() -> !loginCode.equals(TestBackend.smsCode("13840000009")), 30000));
        Taps.type(reset, "et_code", TestBackend.smsCode("13840000009"));
        Taps.type(reset, "et_pwd", "222222");
        Taps.type(reset, "et_confirm_pwd", "222222");
        Screens.click(reset, "btn_confirm");
        Taps.toast("修改成功");
        assertTrue(reset.isFinishing());

        // After the reset the old password 111111 is refused and the new 222222 goes through, on
        // the same form left open underneath.
        fillWithdrawal(form, "40", "111111");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现密码错误");
        Taps.type(form, "et_password", "222222");
        Screens.click(form, "btn_confirm");
        Taps.toast("提现申请已提交");
    }

    @Test
    public void passwordResetRefusesABadPhoneNoCodeDifferentOrShortPasswordsAndAWrongCode() {
        String token = Roles.teacherToken("13840000010");
        Roles.withdrawPassword(token, "111111");
        WithdrawalActivity form = withdrawal(wallet(Roles.signIn("13840000010")));
        Screens.click(form, "tv_forget");
        PasswordActivity reset = Taps.next(form, PasswordActivity.class);
        // Checks in order: an empty phone on send, a 10-digit phone on confirm, then a valid phone
        // with no code.
        Taps.type(reset, "et_phone", "");
        Screens.click(reset, "tv_send");
        Taps.toast("手机号不能为空！");
        Taps.type(reset, "et_phone", "1384000001");
        Screens.click(reset, "btn_confirm");
        Taps.toast("手机号格式不正确！");
        Taps.type(reset, "et_phone", "13840000010");
        Screens.click(reset, "btn_confirm");
        Taps.toast("验证码不能为空！");
        // Picks a code that surely differs from the one the backend holds: 000000, or 999999 if
        // 000000 is the real code.
        Taps.type(reset, "et_code", "000000".equals(TestBackend.smsCode("13840000010")) ? "999999" : "000000");
        // Password rules are checked before the code: the mismatch and the 5-character pair fail
        // first, and only a matching 6-character pair reaches 验证码错误.
        for (String[] entry : new String[][]{{"222222", "222223", "两次密码不一致"}, {"22222", "22222", "请输入6~16位密码！"},
                {"222222", "222222", "验证码错误"}}) {
            Taps.type(reset, "et_pwd", entry[0]);
            Taps.type(reset, "et_confirm_pwd", entry[1]);
            Screens.click(reset, "btn_confirm");
            Taps.toast(entry[2]);
        }
        assertFalse(reset.isFinishing());
    }
}
