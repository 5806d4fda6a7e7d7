/*
 * Checks the gate in front of the chat button on a teacher's page. The button first needs chat
 * permissions and refuses the user's own page. Without a relation, a dialog offers free chances,
 * points, membership or payment. Using a free chance opens a chat-or-call dialog and relates the
 * two users, so later taps go straight to that dialog. A user with no free chances left, or a
 * payment that fails, gets no chat.
 */
package com.altavex.honeypomelo.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ChatActivity;
import com.altavex.honeypomelo.mvp.view.activity.IntegralStoreActivity;
import com.altavex.honeypomelo.mvp.view.activity.VipActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The chat button of a teacher's page and its paid gate. */
@RunWith(RobolectricTestRunner.class)
public class ChatGateTest {

    @Test
    public void aFreeChanceOpensTheChatAndTheTeacherStaysReachable() {
        // The teacher is addressed by its commonNo, which is the chat identity the opened chat
        // carries.
        String teacher = Chats.commonNo(Users.TEACHER2);
        Chats.signIn("13860000011");
        // Without granted permissions the button only shows a permission toast, as the second test
        // checks.
        Chats.grantChatPermissions();
        Activity page = Chats.teacherPage(teacher);

        Screens.click(page, "ll_chat");
        // The gate dialog is recognised by its free-chances label; a new user starts with three.
        Dialog vip = Chats.await("tv_free");
        assertEquals("(剩余3次)", Screens.<TextView>view(vip.getWindow().getDecorView(), "tv_free").getText().toString());
        // Spending a free chance opens the dialog with call and chat options.
        Chats.click(vip, "ll_free");
        Dialog chat = Chats.await("ll_call");
        Chats.click(chat, "ll_chat");
        Intent opened = Chats.started(ChatActivity.class);
        // The chat is opened with the teacher's commonNo as its identify extra.
        assertEquals(teacher, opened.getStringExtra("identify"));

        // Now related: the next tap skips the gate; the dialog also offers a call.
        Screens.click(page, "ll_chat");
        // The second tap shows the call-and-chat dialog at once, without the gate.
        Chats.click(Chats.await("ll_call"), "ll_call");
        assertFalse(vip.isShowing());
        Intent call = Chats.startedAny();
        assertEquals("android.intent.action.CALL", call.getAction());
        // The call goes to the teacher's phone number, not its commonNo.
        assertEquals("tel:" + Users.TEACHER2, call.getDataString());
    }

    @Test
    public void chattingWithYourselfOrWithoutPermissionsIsRefused() {
        Chats.signIn("13860000012");
        // The user's own commonNo opens their own teacher page, which the chat button refuses.
        Activity own = Chats.teacherPage(SharedPreferencesUtils.getStringData("commonNo", ""));
        Screens.click(own, "ll_chat");
        assertEquals("不能跟本人聊天", ShadowToast.getTextOfLatestToast());

        Activity other = Chats.teacherPage(Chats.commonNo(Users.TEACHER));
        Screens.click(other, "ll_chat");
        // No permissions were granted in this test, so the button stops at the toast and no gate
        // dialog appears.
        assertEquals("获取权限失败，请手动开启", ShadowToast.getTextOfLatestToast());
        assertNull(Chats.showing("tv_free"));
    }

    @Test
    public void withoutFreeChancesTheFreeOptionOnlySaysSo() {
        Chats.signIn("13860000013");
        String token = SharedPreferencesUtils.getStringData("Token", "");
        // Three chat-consumption requests with bank type "04" to three different peers,
        // 13860000021 to 13860000023, use up all three free chances, so the gate shows 0 left.
        for (int i = 1; i <= 3; i++) {
            Chats.post("Account/ChatConsumption", "{\"BankType\":\"04\",\"ChatCommonNO\":\"" + Chats.commonNo("1386000002" + i) + "\"}", token);
        }
        Chats.grantChatPermissions();
        Activity page = Chats.teacherPage(Chats.commonNo(Users.TEACHER));
        Screens.click(page, "ll_chat");
        Dialog vip = Chats.await("tv_free");
        assertEquals("(剩余0次)", Screens.<TextView>view(vip.getWindow().getDecorView(), "tv_free").getText().toString());
        Chats.click(vip, "ll_free");
        // With 0 left, the free option only shows a toast and opens no chat dialog.
        assertEquals("您暂时没有免费次数", ShadowToast.getTextOfLatestToast());
        assertNull(Chats.showing("ll_call"));

        // The dialog's other ways: points for more chances, or membership.
        Screens.click(page, "ll_chat");
        vip = Chats.await("tv_free");
        Chats.click(vip, "tv_gettime");
        assertNotNull(Chats.started(IntegralStoreActivity.class));
        Chats.click(vip, "ll_vip");
        assertNotNull(Chats.started(VipActivity.class));
    }

    @Test
    public void paymentThatStaysUnpaidOpensNoChat() {
        Chats.signIn("13860000014");
        Chats.grantChatPermissions();
        Activity page = Chats.teacherPage(Chats.commonNo(Users.TEACHER));
        Screens.click(page, "ll_chat");
        // The pay option opens a payment dialog that needs a method chosen first.
        Chats.click(Chats.await("tv_free"), "ll_pay");
        Dialog pay = Chats.await("ll_alipay");
        Chats.click(pay, "tv_confirm");
        // Confirming with no method chosen only asks for one.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        Chats.click(pay, "ll_alipay");
        Chats.click(pay, "tv_confirm");
        // Once a method is chosen, the payment ends in a failure toast within 30000 ms. After that
        // no chat dialog and no chat screen may follow.
        assertTrue(Screens.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertNull(Chats.showing("ll_call"));
        assertNull(Chats.started(ChatActivity.class));
    }
}
