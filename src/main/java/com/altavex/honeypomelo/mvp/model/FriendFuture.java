/*
 * Wraps an SDK friend request, keeping the requester id, the request wording and the request type.
 * The display name is resolved lazily against the FriendshipInfo cache.
 */
package com.altavex.honeypomelo.mvp.model;

import com.tencent.imsdk.ext.sns.TIMFriendFutureItem;
import com.tencent.imsdk.ext.sns.TIMFutureFriendType;

/**
 * 好友申请（未决或已决）
 */
public class FriendFuture {

    private String identify;
    private String message;
    private TIMFutureFriendType type;

    /**
     * Values are read from the SDK item once; only the type can be changed afterwards, through
     * setType.
     */
    public FriendFuture(TIMFriendFutureItem future) {
        identify = future.getIdentifier();
        message = future.getAddWording();
        type = future.getType();
    }

    public String getIdentify() {
        return identify;
    }

    /**
     * 有好友资料时用昵称，否则用 id
     */
    public String getName() {
        // Looked up on every call, so the name switches from id to nickname once the person
        // appears in the cached friend list.
        FriendProfile profile = FriendshipInfo.getInstance().getProfile(identify);
        return profile == null ? identify : profile.getName();
    }

    public String getMessage() {
        return message;
    }

    public TIMFutureFriendType getType() {
        return type;
    }

    public void setType(TIMFutureFriendType type) {
        this.type = type;
    }
}
