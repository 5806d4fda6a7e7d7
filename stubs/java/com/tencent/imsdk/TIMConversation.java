package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): one conversation (C2C peer or group)
 * with its messages, unread marks and draft, all in memory. The message, read-mark and draft
 * calls are also reachable through ext.message.TIMConversationExt, as the app uses them.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    /** Oldest first. */
    final List<TIMMessage> messages = new ArrayList<>();
    private TIMMessageDraft draft;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /**
     * Stores the message as sent by the logged-in user (status SendSucc) and reports it; with
     * nobody logged in it fails with SendFail. A C2C message also reaches the peer: a copy is
     * delivered to the peer's conversation with the sender (see TIMManager.deliver).
     */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        message.conversation = this;
        if (user == null) {
            message.status = TIMMessageStatus.SendFail;
            callBack.onError(6014, "not logged in");
            return;
        }
        message.sender = user;
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = TIMMessageStatus.SendSucc;
        add(message);
        if (type == TIMConversationType.C2C) {
            TIMMessage received = new TIMMessage();
            for (int i = 0; i < message.getElementCount(); i++) {
                received.addElement(message.getElement(i));
            }
            received.timestamp = message.timestamp;
            TIMManager.getInstance().deliver(peer, type, user, user, received);
        }
        callBack.onSuccess(message);
    }

    void add(TIMMessage message) {
        message.conversation = this;
        message.read = message.self;
        messages.add(message);
    }

    boolean remove(TIMMessage message) {
        return messages.remove(message);
    }

    /**
     * Up to {@code count} messages older than {@code lastMsg} (all when it is null), newest
     * first.
     */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        if (end < 0) {
            end = messages.size();
        }
        List<TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        callBack.onSuccess(result);
    }

    /**
     * The last {@code count} messages, newest first.
     */
    public List<TIMMessage> getLastMsgs(long count) {
        List<TIMMessage> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        return result;
    }

    public long getUnreadMessageNum() {
        long n = 0;
        for (TIMMessage message : messages) {
            if (!message.read) {
                n++;
            }
        }
        return n;
    }

    /**
     * Marks every message up to {@code lastRead} as read (all messages when it is null); the
     * callback may be null.
     */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        int end = lastRead == null ? messages.size() - 1 : messages.indexOf(lastRead);
        for (int i = 0; i <= end; i++) {
            messages.get(i).read = true;
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * Null removes the draft.
     */
    public void setDraft(TIMMessageDraft draft) {
        this.draft = draft;
    }

    public boolean hasDraft() {
        return draft != null;
    }

    public TIMMessageDraft getDraft() {
        return draft;
    }
}
