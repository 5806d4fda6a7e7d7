/*
 * Wraps an SDK user profile and exposes id, display name and avatar URL read straight from it.
 */
package com.altavex.honeypomelo.mvp.model;

import com.tencent.imsdk.TIMUserProfile;

/**
 * 好友资料
 */
public class FriendProfile {

    private TIMUserProfile profile;

    public FriendProfile(TIMUserProfile profile) {
        this.profile = profile;
    }

    public String getIdentify() {
        return profile.getIdentifier();
    }

    /**
     * 昵称为空时用 id
     */
    public String getName() {
        // Both null and "" count as missing: nickname "" with id "u1" yields "u1".
        if (profile.getNickName() == null || profile.getNickName().equals("")) {
            return profile.getIdentifier();
        }
        return profile.getNickName();
    }

    public String getAvatarUrl() {
        return profile.getFaceUrl();
    }
}
