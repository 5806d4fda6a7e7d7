package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): the IM manager, here a small chat
 * service kept in memory for the whole process. Every callback runs on the calling thread
 * before the call returns.
 *
 * Network side: {@link #receiveMessage} is how a message from another user arrives (a test or
 * a fake server calls it). Profiles are process-wide too, so a profile another user set with
 * modifyProfile while logged in stays readable after switching users.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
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
     * Always the same object for one (type, peer); it is created on first use.
     */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * Conversations holding at least one message or a draft.
     */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : conversations.values()) {
            if (!conversation.messages.isEmpty() || conversation.hasDraft()) {
                list.add(conversation);
            }
        }
        return list;
    }

    /**
     * Network side: a message sent by {@code sender} arrives in the conversation (type, peer)
     * (for C2C, peer is the other user). It is stored as unread unless the sender is the
     * logged-in user, then handed to the message listeners in the order they were added, until
     * one returns true.
     */
    public void receiveMessage(TIMConversationType type, String peer, String sender, TIMMessage message) {
        message.sender = sender;
        message.self = sender.equals(loginUser);
        message.status = TIMMessageStatus.SendSucc;
        if (message.timestamp == 0) {
            message.timestamp = System.currentTimeMillis() / 1000;
        }
        getConversation(type, peer).add(message);

        List<TIMMessage> list = Collections.singletonList(message);
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(list)) {
                break;
            }
        }
    }
}
