package com.tencent.imsdk.ext.sns;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.sns): one friend request with the
 * requester's words.
 */
public class TIMFriendFutureItem {
    private final String identifier;
    private final String addWording;
    private final TIMFutureFriendType type;

    public TIMFriendFutureItem(String identifier, String addWording, TIMFutureFriendType type) {
        this.identifier = identifier;
        this.addWording = addWording;
        this.type = type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getAddWording() {
        return addWording;
    }

    public TIMFutureFriendType getType() {
        return type;
    }
}
