/*
 * Checks that signing in connects the chat service as the user. The chat login must equal the
 * stored commonNo, and the user's nickname must be on the service profile. After an incoming
 * message, the main screen's badge must show the server's unread notices plus every unread chat
 * message the service holds.
 */
package com.altavex.honeypomelo.chat;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** After login the app connects to the chat service. */
@RunWith(RobolectricTestRunner.class)
public class ChatConnectTest {

    @Test
    public void signingInConnectsWithProfileAndCountsUnreadChatsOnTheBadge() {
        // Signs in the shared student account and returns its main screen.
        Activity main = Chats.signIn(Users.STUDENT);
        String me = SharedPreferencesUtils.getStringData("commonNo", "");
        // The chat service's login user must equal the commonNo stored at sign-in.
        assertEquals(me, TIMManager.getInstance().getLoginUser());
        List<List<TIMUserProfile>> profiles = new ArrayList<>();
        // The profile query answers through a callback that collects into the list, so the first
        // answer's first profile is the user's own.
        TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(me), Chats.callback(profiles));
        assertEquals("李明", profiles.get(0).get(0).getNickName());

        // An incoming message from another peer adds at least one unread chat to the count.
        Chats.receive("C-PEER", "老师好");
        // Badge = the server's unread notices + every unread chat message the service holds.
        JsonObject notices = Chats.post("Account/GetUserMessage", "{}", SharedPreferencesUtils.getStringData("Token", ""))
                .getAsJsonObject("data");
        // The expected badge is worked out from the same sources the app counts. For example, 2
        // unread orders, 1 unread notice and one conversation with 1 unread message make "4".
        long expected = notices.get("OrderNotReadCount").getAsInt() + notices.get("NotifyNotReadCount").getAsInt();
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            expected += conversation.getUnreadMessageNum();
        }
        String badge = String.valueOf(expected);
        TextView view = Screens.view(main, "badgeView");
        // The badge is refreshed asynchronously, so the test polls until it is visible with that
        // exact text.
        assertTrue("badge " + badge, Screens.idleUntil(() -> view.getVisibility() == View.VISIBLE
                && badge.equals(view.getText().toString()), 30000));
    }
}
