/*
 * Robolectric tests of the VIP screen, which is reached from a signed-in student's Mine tab
 * through the avatar and the profile screen. vip() opens it and waits for three level rows,
 * choose() picks a row, confirms and declines the referral offer, and buy() then waits for the
 * pay-method dialog; PayResultTest reuses vip() and buy(). Alipay's answer is controlled through
 * WalletAlipay: after forget() the tests expect failure, and a confirm tap wrapped in paid() is
 * expected to succeed. Orders are counted on the server through Roles.orders.
 */
package com.altavex.honeypomelo.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.WalletAlipay;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.VipActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying or upgrading VIP, with Alipay's answer handled on the VIP screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: every level is on screen
public class VipTest {

    /** Mine → avatar → 会员 (VIP), once its levels are listed (V1-V3; V0 is not offered). */
    static VipActivity vip(String phone) {
        // Signing in expects the student's nickname on the Mine tab, so callers must create the
        // student with Roles.studentToken first, as each test does.
        androidx.fragment.app.FragmentActivity main = Roles.signIn(phone);
        Screens.click(Roles.mine(main, Roles.STUDENT_NAME), "iv_header");
        MineInfoActivity info = Taps.next(main, MineInfoActivity.class);
        Screens.click(info, "ll_vip");
        VipActivity vip = Taps.next(info, VipActivity.class);
        RecyclerView levels = Screens.view(vip, "lv_vip");
        // Exactly three rows must be laid out; rows 0 to 2 are indexed directly below.
        assertTrue("levels listed", Screens.idleUntil(() -> levels.getChildCount() == 3, 30000));
        return vip;
    }

    static View level(VipActivity vip, int row) {
        // getChildAt returns null for a row that is not laid out, which the tall-screen config
        // avoids.
        return Screens.<RecyclerView>view(vip, "lv_vip").getChildAt(row);
    }

    /** Taps a level and 确定, and declines the referral offer. */
    static void choose(VipActivity vip, int row) {
        Screens.click(level(vip, row), "ll_item");
        Screens.click(vip, "btn_confirm");
        Taps.tapText(Taps.dialogSaying("推荐好友享受VIP减免优惠"), "取消");
    }

    /** Chooses a level above the current one; returns the pay-method dialog. */
    static View buy(VipActivity vip, int row) {
        choose(vip, row);
        // The pay-method dialog is recognised by its 支付宝 entry.
        return Taps.dialogSaying("支付宝");
    }

    @Test
    public void alipayLeftUnpaidSaysPaymentFailedAndDeletesTheVipOrder() {
        String token = Roles.studentToken("13840000201");
        VipActivity vip = vip("13840000201");
        assertTrue(Taps.shows(level(vip, 1), "黄金会员"));
        assertTrue(Taps.shows(level(vip, 1), "¥199"));
        WalletAlipay.forget();
        View pay = buy(vip, 1);
        Screens.click(pay, "ll_alipay");
        Screens.click(pay, "tv_confirm");
        Taps.toast("支付失败");
        // The order string sent to Alipay must end with the ¥199 price shown in row 1.
        assertTrue(WalletAlipay.lastOrder(), WalletAlipay.lastOrder().endsWith("total_amount=199"));
        // After the failed payment the screen deletes the unpaid order, so the server's count
        // falls from one to zero.
        assertTrue("the unpaid order is deleted", Screens.idleUntil(() -> Roles.orders(token) == 0, 30000));
        assertFalse(vip.isFinishing());
    }

    @Test
    public void alipayAnsweringPaidSaysSoAndClosesTheVipScreen() {
        String token = Roles.studentToken("13840000202");
        VipActivity vip = vip("13840000202");
        View pay = buy(vip, 0);
        Screens.click(pay, "ll_alipay");
        // The confirm tap and the success toast run inside paid(), so Alipay answers paid for this
        // order.
        WalletAlipay.paid(() -> {
            Screens.click(pay, "tv_confirm");
            Taps.toast("支付成功");
        });
        assertTrue(vip.isFinishing());
        // A paid order stays on the server, unlike the unpaid one deleted in the first test.
        assertEquals("the order is kept", 1, Roles.orders(token));
    }

    @Test
    public void levelMustBeChosenAndAboveTheCurrentOneAndAPayMethodPicked() {
        String token = Roles.studentToken("13840000203");
        // With V2 already bought, row 1 is the current level, rows 0 and 1 are refused, and only
        // row 2 is accepted.
        Roles.vipLevel(token, "V2");
        VipActivity vip = vip("13840000203");
        assertTrue("the current level is checked", Screens.<RadioButton>view(level(vip, 1), "rb_vip").isChecked());

        // 介绍 opens the VIP introduction page; the referral offer leads to the recommend page.
        Screens.click(vip, "tv_introduce");
        Intent intro = shadowOf(vip).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intro.getComponent().getClassName());
        // The introduction page is opened with flag 13, and the referral page below with flag 7.
        assertEquals(13, intro.getIntExtra("flag", 0));
        Screens.click(vip, "btn_confirm");
        Taps.tapText(Taps.dialogSaying("推荐好友享受VIP减免优惠"), "确定");
        Intent page = shadowOf(vip).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(7, page.getIntExtra("flag", 0));

        Screens.click(vip, "btn_confirm");
        Taps.tapText(Taps.dialogSaying("推荐好友享受VIP减免优惠"), "取消");
        // Declining the referral offer with no level chosen gives the choose-a-level toast.
        Taps.toast("请先选择会员等级");
        choose(vip, 0);
        Taps.toast("请选择下几个等级");
        choose(vip, 1);
        Taps.toast("请选择下几个等级");
        View pay = buy(vip, 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.click(pay, "tv_confirm");
        Taps.toast("请选择支付方式");
        // ll_dismiss closes the pay dialog without paying.
        Screens.click(pay, "ll_dismiss");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void weChatPayCreatesTheOrderAndStoresThePayTypeForTheResultScreen() {
        String token = Roles.studentToken("13840000204");
        VipActivity vip = vip("13840000204");
        // Clearing the pay type first means the "02" read below can only have been stored by this
        // payment flow.
        App.setPayType(null);
        View pay = buy(vip, 2);
        Screens.click(pay, "ll_wechat");
        Screens.click(pay, "tv_confirm");
        assertEquals("02", App.getPayType());
        // WeChat (not installed here) is asked to pay; the order waits for its answer.
        assertTrue(Screens.idleUntil(() -> Roles.orders(token) == 1, 30000));
        assertFalse(vip.isFinishing());
    }
}
