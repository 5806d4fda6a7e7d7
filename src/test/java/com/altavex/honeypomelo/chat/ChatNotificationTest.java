/*
 * Robolectric tests check that a one-to-one chat message reaching the signed-in user posts a
 * system notification only while the app is in the background, and not for the user's own texts.
 * Tapping that notification must start ChatActivity for the sender's C2C conversation. The helpers
 * in Chats sign in, deliver the message through TIMManager, press home and read back the queued
 * activity starts. The notifications() helper reads what the app posted to the test application's
 * notification manager.
 */
package com.altavex.honeypomelo.chat;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ChatActivity;
import com.tencent.imsdk.TIMConversationType;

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

/** A chat message that arrives while the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class ChatNotificationTest {

    /**
     * Reads the notifications the app posted, through the Robolectric shadow of the application's
     * NotificationManager.
     */
    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aMessageInTheBackgroundIsNotifiedAndItsTapOpensTheChat() throws Exception {
        // The sender is on their own phone, not on this device; the service knows no nickname of theirs.
        String teacher = Chats.commonNo("13860000063");
        // Signing in first clears the stored session, then pressing home makes Foreground report
        // the app as not in the foreground, which is the state in which a notification is
        // expected.
        Chats.signIn("13860000061");
        Chats.pressHome();

        Chats.receive(teacher, "作业写完了吗？");
        // The chat notification is looked up as the one posted with id 1 and no tag.
        Notification shown = notifications().getNotification(1);
        assertEquals("作业写完了吗？", shown.extras.getString(Notification.EXTRA_TEXT));

        // Sending the content PendingIntent asks for its target activity, and idling the main
        // looper runs the queued work before the started intent is read.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = Chats.started(ChatActivity.class);
        assertEquals(teacher, chat.getStringExtra("identify"));
        assertEquals(TIMConversationType.C2C, chat.getSerializableExtra("type"));
        // The chat screen built from that intent must title itself with the sender's CommonNO,
        // because the service knows no nickname, and its last row must hold the text.
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        assertEquals(teacher, Screens.<TextView>view(screen.get(), "chat_title").getText().toString());
        ListView rows = Screens.view(screen.get(), "chat_list");
        // The last row has the index adapter count minus one, and it is drawn fresh through the
        // adapter.
        assertTrue(Chats.texts(Chats.row(rows, rows.getAdapter().getCount() - 1)).contains("作业写完了吗？"));
        screen.pause().stop().destroy();
    }

    @Test
    public void noNotificationInTheForegroundOrForOwnMessages() {
        Activity main = Chats.signIn("13860000062");
        // This message arrives while the main screen is in the foreground, so nothing may be
        // posted.
        Chats.receive("C-PEER", "在前台收到");
        assertEquals(0, notifications().size());

        // A text the user sends from the chat as the app goes to the background.
        ChatActivity.navToChat(main, "C-PEER", TIMConversationType.C2C, 0);
        // navToChat only asks for the activity, so the test builds ChatActivity itself from the
        // intent it queued.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, Chats.started(ChatActivity.class)).setup();
        // Home is pressed after the chat screen is set up, so the send below happens while the app
        // is in the background.
        Chats.pressHome();
        Screens.<EditText>view(chat.get(), "chat_input").setText("自己发的");
        Screens.click(chat.get(), "chat_send");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications().size());
        chat.pause().stop().destroy();
    }
}
