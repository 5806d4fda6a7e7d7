/*
 * Robolectric tests cover the message tab of the main screen and how OrderNoticeListActivity opens
 * a notice according to its Title code. Two tests go through the test server: withNotices signs in
 * and sends two requests with the user's token, which are expected to yield one order notice and
 * one system notice. The other two tests build the list screen straight from one Message1 parsed
 * by Gson, tap its row, and check which activity was asked for. Chats.started empties the queue of
 * started activities, so each check sees only the starts made since the check before it.
 */
package com.altavex.honeypomelo.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.Message1;
import com.altavex.honeypomelo.mvp.view.activity.BecomeStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.NoticeInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderNoticeListActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message tab; opening a notice by its type. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    private static String text(Activity screen, String idName) {
        return Screens.<TextView>view(screen, idName).getText().toString();
    }

    /** Signs in, and the server gets one order notice (an unpaid chat order) and one system notice (student role). */
    private static Activity withNotices(String phone, String peerPhone) {
        // The token saved at sign-in authorises both requests as this user, while Chats.commonNo
        // logs the peer's phone in first to get the CommonNO the order refers to.
        Activity main = Chats.signIn(phone);
        String token = SharedPreferencesUtils.getStringData("Token", "");
        Chats.post("Account/ChatConsumption", "{\"BankType\":\"02\",\"ChatCommonNO\":\"" + Chats.commonNo(peerPhone) + "\"}", token);
        Chats.post("Account/ToBeStudent", "{\"Type\":\"00\",\"ChineseName\":\"张同学\"}", token);
        return main;
    }

    /** Taps the notice list's row i, as drawn. */
    private static void tapNotice(Activity list, int i) {
        // The row is built by the adapter with no recycled view, and its ll_item is clicked as if
        // tapped.
        ListView rows = Screens.view(list, "lv_order_notice");
        Screens.click(Chats.row(rows, i), "ll_item");
    }

    /**
     * The list screen holds a single notice and carries the title 通知消息.
     */
    private static Activity noticeList(String json) {
        ArrayList<Message1> notices = new ArrayList<>();
        notices.add(new Gson().fromJson(json, Message1.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderNoticeListActivity.class);
        intent.putExtra("noticeList", notices);
        intent.putExtra("title", "通知消息");
        return Robolectric.buildActivity(OrderNoticeListActivity.class, intent).setup().get();
    }

    @Test
    public void theTabShowsOrderNoticeAndChatRowsAndOpeningNoticesMarksThemRead() {
        Activity main = withNotices("13860000041", "13860000042");
        // A chat from a third user arrives while the main screen is up, so the tab's chat row
        // should show it.
        Chats.receive(Chats.commonNo("13860000043"), "明天见");

        Screens.click(main, "rbtn_message");
        // The tab loads its data asynchronously, so the test waits for the system notice text
        // before it checks the counts of one order notice and one system notice.
        assertTrue(Screens.idleUntil(() -> text(main, "tv_notice_mess").equals("您的学员资料已提交并审核通过"), 30000));
        assertEquals("您的聊天订单已创建，等待支付", text(main, "tv_order_mess"));
        assertEquals("1", text(main, "tv_order_count"));
        assertEquals("1", text(main, "tv_count"));
        assertEquals("明天见", text(main, "tv_chat_mess"));
        assertEquals(View.VISIBLE, Screens.view(main, "tv_chat_time").getVisibility());

        Screens.click(main, "ll_notice");
        // awaitStarted waits until the list screen is asked for, and the test builds that screen
        // from the same intent.
        Activity list = Robolectric.buildActivity(OrderNoticeListActivity.class, Chats.awaitStarted(OrderNoticeListActivity.class)).setup().get();
        assertEquals("通知消息", text(list, "tv_title"));
        // Chats.texts joins the row's texts with spaces, so the first word is the notice's
        // content.
        assertEquals("您的学员资料已提交并审核通过", Chats.texts(Chats.row(Screens.view(list, "lv_order_notice"), 0)).split(" ")[0]);

        // Back on the tab (shown again), the notices count as read; the orders do not.
        Screens.click(main, "rbtn_home");
        Screens.click(main, "rbtn_message");
        assertTrue(Screens.idleUntil(() -> Screens.view(main, "tv_count").getVisibility() == View.GONE, 30000));
        assertEquals("1", text(main, "tv_order_count"));
    }

    @Test
    public void aNoticeOpensTheScreenOfItsType() {
        Activity main = withNotices("13860000044", "13860000045");
        Screens.click(main, "rbtn_message");
        assertTrue(Screens.idleUntil(() -> text(main, "tv_notice_mess").equals("您的学员资料已提交并审核通过"), 30000));
        Screens.click(main, "ll_order");
        Activity orders = Robolectric.buildActivity(OrderNoticeListActivity.class, Chats.awaitStarted(OrderNoticeListActivity.class)).setup().get();
        assertEquals("订单消息", text(orders, "tv_title"));
        // The order notice from the chat order opens OrderActivity.
        tapNotice(orders, 0);
        assertNotNull(Chats.started(OrderActivity.class));

        Screens.click(main, "ll_notice");
        Activity notices = Robolectric.buildActivity(OrderNoticeListActivity.class, Chats.awaitStarted(OrderNoticeListActivity.class)).setup().get();
        // The student-role notice opens BecomeStudentActivity.
        tapNotice(notices, 0);
        assertNotNull(Chats.started(BecomeStudentActivity.class));
    }

    @Test
    public void noticesWithContentShowItElseTheirListScreen() {
        // Title 08 with a non-empty RefContent opens NoticeInfoActivity showing that RefContent.
        tapNotice(noticeList("{\"Title\":\"08\",\"Contents\":\"课程已开课\",\"RefContent\":\"初二数学提高班今天开课\"}"), 0);
        Intent info = Chats.started(NoticeInfoActivity.class);
        Activity shown = Robolectric.buildActivity(NoticeInfoActivity.class, info).setup().get();
        assertEquals("初二数学提高班今天开课", text(shown, "tv_content"));

        // The same notice with an empty RefContent opens CourseActivity instead.
        tapNotice(noticeList("{\"Title\":\"08\",\"Contents\":\"课程已开课\",\"RefContent\":\"\"}"), 0);
        assertNotNull(Chats.started(CourseActivity.class));
    }

    @Test
    public void noticesOpenWhatTheyReferToAndOrderNoticesOnlyForKnownSubTypes() {
        // Title 02 opens ShowDetailActivity with the RefModel's CommonNO as "number" and flag 10.
        tapNotice(noticeList("{\"Title\":\"02\",\"RefModel\":{\"CommonNO\":\"JF000009\",\"UserNo\":\"C000009\"}}"), 0);
        Intent show = Chats.started(ShowDetailActivity.class);
        assertEquals("JF000009", show.getStringExtra("number"));
        assertEquals(10, show.getIntExtra("flag", 0));

        // Title 10 with SubType 01-03 opens OrderOnlineActivity for the RefNo.
        tapNotice(noticeList("{\"Title\":\"10\",\"SubType\":\"01-03\",\"RefNo\":\"DD000123\"}"), 0);
        assertEquals("DD000123", Chats.started(OrderOnlineActivity.class).getStringExtra("OrderNo"));

        // SubType 02-01, Title 00 with empty content and the unknown Title 99 must start nothing;
        // started at the line before drained the queue, so a null here covers all three taps.
        tapNotice(noticeList("{\"Title\":\"10\",\"SubType\":\"02-01\",\"RefNo\":\"DD000124\"}"), 0);
        tapNotice(noticeList("{\"Title\":\"00\",\"RefContent\":\"\"}"), 0);
        tapNotice(noticeList("{\"Title\":\"99\"}"), 0);
        assertNull(Chats.startedAny());
    }
}
