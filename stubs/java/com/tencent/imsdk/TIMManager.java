package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): the IM manager, here a small chat
 * service kept in memory for the whole process, with the conversations of each user (the id
 * given to login). Every callback runs on the calling thread before the call returns.
 *
 * Users of this device reach each other through TIMConversation.sendMessage; {@link
 * #receiveMessage} is how a message from a user who is not on this device arrives (a test or a
 * fake server calls it). Profiles are process-wide, so a profile another user set with
 * modifyProfile while logged in stays readable after switching users.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    /** Per user, that user's conversations by (type, peer). */
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private TIMUserConfig userConfig;
    private boolean initialized;
    private String loginUser;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return instance;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        initialized = true;
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    /**
     * A listener already registered is not added twice.
     */
    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Any id and sig are accepted once init has run; the connection and refresh listeners of
     * the user config hear about it before the callback.
     */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (!initialized) {
            callBack.onError(6013, "sdk not initialized");
            return;
        }
        loginUser = identifier;
        if (userConfig != null && userConfig.getConnectionListener() != null) {
            userConfig.getConnectionListener().onConnected();
        }
        if (userConfig != null && userConfig.getRefreshListener() != null) {
            userConfig.getRefreshListener().onRefresh();
        }
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        callBack.onSuccess();
    }

    /**
     * The logged-in user's id, or null.
     */
    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The logged-in user's conversation; always the same object for one (type, peer), created
     * on first use.
     */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(loginUser, type, peer);
    }

    TIMConversation conversation(String user, TIMConversationType type, String peer) {
        Map<String, TIMConversation> own = conversations.computeIfAbsent(user, u -> new LinkedHashMap<>());
        return own.computeIfAbsent(type + "/" + peer, key -> new TIMConversation(type, peer));
    }

    /**
     * The logged-in user's conversations holding at least one message or a draft.
     */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : conversations.getOrDefault(loginUser, Collections.emptyMap()).values()) {
            if (!conversation.messages.isEmpty() || conversation.hasDraft()) {
                list.add(conversation);
            }
        }
        return list;
    }

    /**
     * Network side: a message sent by {@code sender} (a user who is not on this device, or the
     * logged-in user from another device) arrives in the logged-in user's conversation (type,
     * peer) (for C2C, peer is the other user); see deliver.
     */
    public void receiveMessage(TIMConversationType type, String peer, String sender, TIMMessage message) {
        deliver(loginUser, type, peer, sender, message);
    }

    /**
     * Stores a message sent by {@code sender} in {@code user}'s conversation (type, peer), as
     * unread unless {@code user} is the sender. When {@code user} is the logged-in user it is
     * then handed to the message listeners in the order they were added, until one returns
     * true; otherwise the user finds it at the next login.
     */
    void deliver(String user, TIMConversationType type, String peer, String sender, TIMMessage message) {
        message.sender = sender;
        message.self = sender.equals(user);
        message.status = TIMMessageStatus.SendSucc;
        if (message.timestamp == 0) {
            message.timestamp = System.currentTimeMillis() / 1000;
        }
        conversation(user, type, peer).add(message);
        if (!Objects.equals(user, loginUser)) {
            return;
        }

        List<TIMMessage> list = Collections.singletonList(message);
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(list)) {
                break;
            }
        }
    }
}
