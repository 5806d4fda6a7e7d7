/*
 * Keeps an in-memory map from user id to FriendProfile for every friend. The single instance
 * registers with FriendshipEvent and RefreshEvent, and each notification from either refetches the
 * whole friend list from the SDK and rebuilds the map.
 */
package com.altavex.honeypomelo.mvp.model;

import com.altavex.honeypomelo.mvp.event.FriendshipEvent;
import com.altavex.honeypomelo.mvp.event.RefreshEvent;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.sns.TIMFriendshipManagerExt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 好友列表缓存：登录刷新（RefreshEvent）和好友变化（FriendshipEvent）时重新读取好友列表。
 */
public class FriendshipInfo implements Observer {

    private static FriendshipInfo instance;

    private final Map<String, FriendProfile> friends = new HashMap<>();

    /**
     * Observers are registered before the first fetch, so events arriving during it also trigger a
     * refresh.
     */
    private FriendshipInfo() {
        FriendshipEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        refresh();
    }

    /**
     * Synchronized so two threads cannot both build an instance and register duplicate observers.
     */
    public static synchronized FriendshipInfo getInstance() {
        if (instance == null) {
            instance = new FriendshipInfo();
        }
        return instance;
    }

    /**
     * 不是好友时返回 null
     */
    public FriendProfile getProfile(String identify) {
        // Returns null also until the first fetch succeeds, since the map starts empty.
        return friends.get(identify);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Any notification from either event source, whatever its data, causes a full refetch.
        refresh();
    }

    private void refresh() {
        TIMFriendshipManagerExt.getInstance().getFriendList(new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                // Clearing first means friends removed on the server disappear from the cache
                // instead of lingering.
                friends.clear();
                for (TIMUserProfile profile : profiles) {
                    friends.put(profile.getIdentifier(), new FriendProfile(profile));
                }
            }
        });
    }
}
