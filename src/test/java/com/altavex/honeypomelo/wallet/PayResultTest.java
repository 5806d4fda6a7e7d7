package com.altavex.honeypomelo.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.activity.VipActivity;
import com.altavex.honeypomelo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's pay result, handled by WXPayEntryActivity according to the pay type the paying screen stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: every VIP level is on screen
public class PayResultTest {

    /** WeChat opens the app's pay-result screen with its answer (errCode 0 = paid, -2 = cancelled). */
    private static WXPayEntryActivity weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class.getName())
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        Screens.idleUntil(() -> true, 0);
        return result;
    }

    /** The app's broadcasts sent so far, by action. */
    private static List<String> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
    }

    /** A student on the VIP screen who chose WeChat for level V1: the order waits for WeChat's answer. */
    private static VipActivity vipPaidByWeChat(String phone, String[] token) {
        token[0] = Roles.studentToken(phone);
        VipActivity vip = VipTest.vip(phone);
        View pay = VipTest.buy(vip, 0);
        Screens.click(pay, "ll_wechat");
        App.setOrderNo(null);
        Screens.click(pay, "tv_confirm");
        // The order is made and its answer has reached the screen, which keeps its number.
        assertTrue(Screens.idleUntil(() -> Roles.orders(token[0]) == 1 && App.getOrderNo() != null, 30000));
        return vip;
    }

    @Test
    public void cancelledWeChatVipPaymentDeletesTheOrderOnTheVipScreen() {
        String[] token = new String[1];
        VipActivity vip = vipPaidByWeChat("13840000301", token);
        WXPayEntryActivity result = weChatAnswers(-2);
        assertTrue(result.isFinishing());
        assertTrue(broadcasts().contains("com.intent.action.deleteOrder"));
        assertTrue("the unpaid order is deleted", Screens.idleUntil(() -> Roles.orders(token[0]) == 0, 30000));
        assertFalse(vip.isFinishing());
    }

    @Test
    public void paidWeChatVipPaymentClosesTheVipScreen() {
        VipActivity vip = vipPaidByWeChat("13840000302", new String[1]);
        WXPayEntryActivity result = weChatAnswers(0);
        assertTrue(result.isFinishing());
        assertTrue(Screens.idleUntil(vip::isFinishing, 5000));
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void courseResultOpensMyOrdersMarkedCompleteOnlyWhenPaid() {
        App.setPayType("01");
        WXPayEntryActivity paid = weChatAnswers(0);
        assertTrue(paid.isFinishing());
        assertTrue(broadcasts().contains("com.intent.action.payFinish"));
        Intent orders = shadowOf(paid).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("isComplete", 0));

        WXPayEntryActivity cancelled = weChatAnswers(-2);
        assertTrue(cancelled.isFinishing());
        Intent again = shadowOf(cancelled).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), again.getComponent().getClassName());
        assertFalse(again.hasExtra("isComplete"));
    }

    @Test
    public void chatAndOrderListResultsByPayType() {
        // 04: a chat paid from a teacher's page opens the chat with that teacher; cancelled, its order goes.
        App.setPayType("04");
        App.setCurrentTeacherCommon("C0042");
        assertTrue(weChatAnswers(0).isFinishing());
        assertTrue(broadcasts().contains("com.intent.action.initChatC0042"));
        Activity cancelled = weChatAnswers(-2);
        assertTrue(cancelled.isFinishing());
        assertEquals("com.intent.action.deleteOrder", broadcasts().get(broadcasts().size() - 1));

        // 05: an order paid again from the order list just closes; no other screen opens.
        App.setPayType("05");
        int sent = broadcasts().size();
        Activity fromList = weChatAnswers(-2);
        assertTrue(fromList.isFinishing());
        assertNull(shadowOf(fromList).getNextStartedActivity());
        assertEquals(sent, broadcasts().size());
    }
}
