package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): a message made of elements. A new
 * message is Sending until TIMConversation.sendMessage stores it; timestamps are in seconds.
 */
public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    TIMConversation conversation;
    String sender = "";
    boolean self;
    boolean read;
    long timestamp;
    TIMMessageStatus status = TIMMessageStatus.Sending;

    /**
     * Returns 0 on success.
     */
    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public long getElementCount() {
        return elems.size();
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * Null until the message is sent or received.
     */
    public TIMConversation getConversation() {
        return conversation;
    }

    public String getSender() {
        return sender;
    }

    public long timestamp() {
        return timestamp;
    }

    public TIMMessageStatus status() {
        return status;
    }

    /**
     * The sender's profile if the service knows one, else null.
     */
    public TIMUserProfile getSenderProfile() {
        return TIMFriendshipManager.getInstance().findProfile(sender);
    }

    /**
     * The service keeps no group member profiles: always null.
     */
    public TIMGroupMemberInfo getSenderGroupMemberProfile() {
        return null;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    /**
     * Removes the message from its conversation; false if it was not stored.
     */
    public boolean remove() {
        return conversation != null && conversation.remove(this);
    }
}
