package com.tencent.imsdk.ext.sns;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.sns): the friend list, in memory.
 */
public class TIMFriendshipManagerExt {
    private static final TIMFriendshipManagerExt instance = new TIMFriendshipManagerExt();

    private final List<String> friends = new ArrayList<>();

    private TIMFriendshipManagerExt() {
    }

    public static TIMFriendshipManagerExt getInstance() {
        return instance;
    }

    /**
     * Accepts the friend request of {@code identifier}: the user joins the friend list and the
     * user config's friendship listener hears about it before the callback.
     */
    public void addFriendResponse(final String identifier, final TIMValueCallBack<TIMFriendResult> callBack) {
        if (!friends.contains(identifier)) {
            friends.add(identifier);
        }
        TIMUserConfig config = TIMManager.getInstance().getUserConfig();
        if (config != null && config.getFriendshipProxyListener() != null) {
            final TIMFriendshipProxyListener listener = config.getFriendshipProxyListener();
            TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(identifier), new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> profiles) {
                    listener.onAddFriends(profiles);
                }
            });
        }
        // Unlike the SDK, which answers after a server round trip, the callback here always
        // reports success and runs before this method returns. A failed profile lookup only skips
        // the listener.
        callBack.onSuccess(new TIMFriendResult(identifier, TIMFriendStatus.TIM_FRIEND_STATUS_SUCC));
    }

    public void getFriendList(TIMValueCallBack<List<TIMUserProfile>> callBack) {
        TIMFriendshipManager.getInstance().getUsersProfile(new ArrayList<>(friends), callBack);
    }
}
