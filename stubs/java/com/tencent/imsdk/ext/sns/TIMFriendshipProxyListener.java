package com.tencent.imsdk.ext.sns;

import com.tencent.imsdk.TIMUserProfile;

import java.util.List;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.sns): told when users become
 * friends (set on TIMUserConfig).
 */
public interface TIMFriendshipProxyListener {
    void onAddFriends(List<TIMUserProfile> profiles);
}
