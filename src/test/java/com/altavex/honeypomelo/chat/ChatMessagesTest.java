/*
 * Checks chat messages and the conversation list. The helpers find a peer's row in the list by
 * conversation identity, open its chat, and read the chat's drawn rows as one string. Because
 * Robolectric does not start activities, each chat or list screen is built from the intent the
 * previous screen started. Tests close a chat before rebuilding or resuming the list, so the list
 * shows the chat's last message, unread count and draft. One test signs two accounts in on the
 * same device to pass messages both ways.
 */
package com.altavex.honeypomelo.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.Conversation;
import com.altavex.honeypomelo.mvp.view.activity.ChatActivity;
import com.altavex.honeypomelo.mvp.view.activity.ConversationActivity;
import com.altavex.honeypomelo.mvp.view.activity.ImagePreviewActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.tencent.imsdk.TIMConversationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exchanging messages in a chat, and the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagesTest {

    /**
     * Scans the adapter for the conversation whose identify equals the peer. When none matches it
     * throws, so a missing row fails the test with the peer named.
     */
    private static int position(ActivityController<ConversationActivity> list, String peer) {
        ListView rows = Screens.view(list.get(), "conversation_list");
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (peer.equals(((Conversation) rows.getAdapter().getItem(i)).getIdentify())) {
                return i;
            }
        }
        throw new AssertionError("no conversation with " + peer);
    }

    /** The conversation list's row for a peer, as drawn. */
    private static View rowOf(ActivityController<ConversationActivity> list, String peer) {
        return Chats.row(Screens.view(list.get(), "conversation_list"), position(list, peer));
    }

    private static String text(View root, String idName) {
        return Screens.<TextView>view(root, idName).getText().toString();
    }

    /**
     * Clicks the row by position, with no view, then builds the chat screen from the intent the
     * click started.
     */
    private static ActivityController<ChatActivity> openChat(ActivityController<ConversationActivity> list, String peer) {
        int i = position(list, peer);
        Screens.<ListView>view(list.get(), "conversation_list").performItemClick(null, i, i);
        return Robolectric.buildActivity(ChatActivity.class, Chats.started(ChatActivity.class)).setup();
    }

    /** The chat's rows as drawn, each "texts|". */
    private static String chatTexts(ActivityController<ChatActivity> chat) {
        // Each row's texts followed by '|', so two rows read "first|second|". The tests use this
        // to check order and which row is last.
        ListView list = Screens.view(chat.get(), "chat_list");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(Chats.texts(Chats.row(list, i))).append('|');
        }
        return out.toString();
    }

    private static void send(ActivityController<ChatActivity> chat, String text) {
        Screens.<EditText>view(chat.get(), "chat_input").setText(text);
        Screens.click(chat.get(), "chat_send");
    }

    @Test
    public void aTextSentIsListedInTheChatAndInTheConversationList() {
        Activity main = Chats.signIn("13860000031");
        String peer = Chats.commonNo("13860000032");
        // A message received before the list opens gives that peer a row with one unread message.
        Chats.receive(peer, "老师，周六有空吗？");

        Screens.click(main, "rbtn_message");
        // The message tab's chat entry starts the conversation list, which is built from that
        // intent.
        Screens.click(main, "ll_chat");
        ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class,
                Chats.started(ConversationActivity.class)).setup();
        View row = rowOf(list, peer);
        assertEquals("老师，周六有空吗？", text(row, "last_message"));
        assertEquals("1", text(row, "unread_num"));
        assertFalse(text(row, "message_time").isEmpty());

        ActivityController<ChatActivity> chat = openChat(list, peer);
        assertTrue(chatTexts(chat).contains("老师，周六有空吗？"));
        send(chat, "有空，上午十点");
        assertTrue(chatTexts(chat).contains("有空，上午十点"));
        // Sending clears the input.
        assertEquals("", text(chat.get().getWindow().getDecorView(), "chat_input"));
        // The chat is destroyed before the list resumes, so the list rebuilds from the messages
        // the chat left.
        chat.pause().stop().destroy();

        list.resume();
        row = rowOf(list, peer);
        assertEquals("有空，上午十点", text(row, "last_message"));
        // Opening the chat read the message, so the unread count is hidden.
        assertEquals(View.INVISIBLE, Screens.view(row, "unread_num").getVisibility());
        list.pause().stop().destroy();
    }

    /** The message tab's chat row shows the latest text and the unread count. */
    private static void assertChatRow(Activity main, String last, String unread) {
        // The tab's tv_chat_time view holds the unread count, as the second assertion shows. The
        // latest text arrives asynchronously, so it is polled first.
        View tab = main.getWindow().getDecorView();
        assertTrue(Screens.idleUntil(() -> last.equals(text(tab, "tv_chat_mess")), 30000));
        assertEquals(unread, text(tab, "tv_chat_time"));
    }

    /**
     * Both accounts sign in on this one device. The student's two texts stay unread until the
     * teacher signs in, and the teacher's reply is unread for the student on the way back.
     */
    @Test
    public void textsToAnotherUserOfThisDeviceWaitUnreadForTheirSignInAndTheReplyComesBack() {
        String teacher = Chats.commonNo(Users.TEACHER);
        Activity main = Chats.signIn(Users.STUDENT);
        String student = SharedPreferencesUtils.getStringData("commonNo", "");
        ChatActivity.navToChat(main, teacher, TIMConversationType.C2C, 0);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, Chats.started(ChatActivity.class)).setup();
        send(chat, "老师好，我是李明");
        send(chat, "想约周六上午的课");
        chat.pause().stop().destroy();

        main = Chats.signIn(Users.TEACHER);
        Screens.click(main, "rbtn_message");
        assertChatRow(main, "想约周六上午的课", "2");
        Screens.click(main, "ll_chat");
        ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class,
                Chats.started(ConversationActivity.class)).setup();
        // The teacher has exactly one conversation, the student's.
        assertEquals(1, Screens.<ListView>view(list.get(), "conversation_list").getAdapter().getCount());
        assertEquals("2", text(rowOf(list, student), "unread_num"));
        chat = openChat(list, student);
        // The pattern requires the second text's row to come after the first's and to be the last
        // row. The failure message shows the rows as drawn.
        assertTrue(chatTexts(chat), chatTexts(chat).matches(".*老师好，我是李明.*\\|.*想约周六上午的课.*\\|"));
        send(chat, "好的，周六上午十点");
        chat.pause().stop().destroy();
        list.pause().stop().destroy();

        main = Chats.signIn(Users.STUDENT);
        Screens.click(main, "rbtn_message");
        assertChatRow(main, "好的，周六上午十点", "1");
        // A list built without an intent, still showing the reply as one unread message.
        list = Robolectric.buildActivity(ConversationActivity.class).setup();
        assertEquals("1", text(rowOf(list, teacher), "unread_num"));
        chat = openChat(list, teacher);
        assertTrue(chatTexts(chat).endsWith("好的，周六上午十点|"));
        chat.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    @Test
    public void openScreensShowOnlyTheirOwnNewMessagesAndNoBlankTextIsSent() {
        Activity main = Chats.signIn("13860000033");
        String peer = Chats.commonNo("13860000034");
        ChatActivity.navToChat(main, peer, TIMConversationType.C2C, 0);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, Chats.started(ChatActivity.class)).setup();

        // One message arrives for this chat's peer and one for another conversation.
        Chats.receive(peer, "请问怎么收费？");
        Chats.receive("C-OTHER", "别的会话");
        // Only spaces are typed, and nothing is sent.
        send(chat, "   ");
        // A single row: the peer's message. The blank send added nothing and the other
        // conversation's message is not shown here.
        assertEquals(1, Screens.<ListView>view(chat.get(), "chat_list").getAdapter().getCount());
        assertTrue(chatTexts(chat).contains("请问怎么收费？"));
        chat.pause().stop().destroy();

        ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class).setup();
        // The message arrived while its chat was open, so it counts as read.
        assertEquals(View.INVISIBLE, Screens.view(rowOf(list, peer), "unread_num").getVisibility());
        // The open list follows new messages.
        Chats.receive(peer, "在吗？");
        // The list is not resumed, so its row must update from the new message alone.
        assertEquals("在吗？", text(rowOf(list, peer), "last_message"));
        assertEquals("1", text(rowOf(list, peer), "unread_num"));
        list.pause().stop().destroy();
    }

    @Test
    public void anUnsentTextStaysAsDraft() {
        Activity main = Chats.signIn("13860000035");
        String peer = Chats.commonNo("13860000036");
        ChatActivity.navToChat(main, peer, TIMConversationType.C2C, 0);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, Chats.started(ChatActivity.class)).setup();
        Screens.<EditText>view(chat.get(), "chat_input").setText("想约试听课");
        // Closing the chat with unsent input keeps it as that conversation's draft.
        chat.pause().stop().destroy();

        ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class).setup();
        // The list shows the draft with its draft prefix in place of a last message.
        assertEquals("[草稿]想约试听课", text(rowOf(list, peer), "last_message"));
        chat = openChat(list, peer);
        // Reopening the chat puts the draft back in the input.
        assertEquals("想约试听课", text(chat.get().getWindow().getDecorView(), "chat_input"));
        chat.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    @Test
    public void aPictureIsPreviewedThenSent() throws Exception {
        Activity main = Chats.signIn("13860000037");
        String peer = Chats.commonNo("13860000038");
        ChatActivity.navToChat(main, peer, TIMConversationType.C2C, 0);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, Chats.started(ChatActivity.class)).setup();

        Screens.click(chat.get(), "chat_image");
        // The image button starts a content picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(chat.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picture = new File(main.getCacheDir(), "lesson.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 PNG is written to the cache dir to serve as the picked file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result is delivered by hand with the file's Uri; the chat then starts the
        // preview for a result.
        shadowOf(chat.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult preview = shadowOf(chat.get()).getNextStartedActivityForResult();
        ImagePreviewActivity previewScreen = Robolectric.buildActivity(ImagePreviewActivity.class, preview.intent).setup().get();
        ViewGroup title = Screens.view(previewScreen, "imagePreviewTitle");
        // The title bar's last child is the confirm control; tapping it finishes the preview with
        // its result.
        title.getChildAt(title.getChildCount() - 1).performClick();
        assertTrue(previewScreen.isFinishing());
        shadowOf(chat.get()).receiveResult(preview.intent, shadowOf(previewScreen).getResultCode(), shadowOf(previewScreen).getResultIntent());
        // Receiving the preview's result sends the picture, which becomes the chat's only row.
        assertEquals(1, Screens.<ListView>view(chat.get(), "chat_list").getAdapter().getCount());
        chat.pause().stop().destroy();

        ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class).setup();
        // The list shows the image placeholder text as the last message.
        assertEquals("[图片]", text(rowOf(list, peer), "last_message"));
        list.pause().stop().destroy();
    }
}
