package com.tencent.imsdk.ext.sns;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.sns): result of a friendship
 * operation on one user.
 */
public class TIMFriendResult {
    private final String identifier;
    private final TIMFriendStatus status;

    TIMFriendResult(String identifier, TIMFriendStatus status) {
        this.identifier = identifier;
        this.status = status;
    }

    public String getIdentifier() {
        return identifier;
    }

    public TIMFriendStatus getStatus() {
        return status;
    }
}
