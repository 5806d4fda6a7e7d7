package com.altavex.honeypomelo.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ChatActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J94: a chat message that arrives while the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class ChatNotificationTest {

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aMessageInTheBackgroundIsNotifiedAndItsTapOpensTheChat() throws Exception {
        Chats.signIn(Users.TEACHER2);
        String teacher = SharedPreferencesUtils.getStringData("commonNo", "");
        Chats.signIn("13860000061");
        Chats.pressHome();

        Chats.receive(teacher, "作业写完了吗？");
        Notification shown = notifications().getNotification(1);
        assertEquals("汤姆", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("作业写完了吗？", shown.extras.getString(Notification.EXTRA_TEXT));

        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = Chats.started(ChatActivity.class);
        assertEquals(teacher, chat.getStringExtra("identify"));
        assertEquals(TIMConversationType.C2C, chat.getSerializableExtra("type"));
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        assertEquals("汤姆", Screens.<TextView>view(screen.get(), "chat_title").getText().toString());
        ListView rows = Screens.view(screen.get(), "chat_list");
        assertTrue(Chats.texts(Chats.row(rows, rows.getAdapter().getCount() - 1)).contains("作业写完了吗？"));
        screen.pause().stop().destroy();
    }

    @Test
    public void noNotificationInTheForegroundOrForOwnMessages() {
        Chats.signIn("13860000062");
        Chats.receive("C-J94-PEER", "在前台收到");
        assertEquals(0, notifications().size());

        Chats.pressHome();
        TIMMessage own = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText("自己在另一台设备发的");
        own.addElement(elem);
        TIMManager.getInstance().receiveMessage(TIMConversationType.C2C, "C-J94-PEER", TIMManager.getInstance().getLoginUser(), own);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications().size());
        assertTrue(TIMManager.getInstance().getLoginUser().startsWith("C"));
    }
}
