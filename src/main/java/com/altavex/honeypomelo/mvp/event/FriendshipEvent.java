/*
 * Relays the IM SDK's friendship callback to java.util.Observable. init registers the one shared
 * instance on the user config. Each onAddFriends marks the object changed and pushes the new
 * profile list to observers. setChanged is needed first, since Observable skips notification when
 * the flag is unset.
 */
package com.altavex.honeypomelo.mvp.event;

import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.sns.TIMFriendshipProxyListener;

import java.util.List;
import java.util.Observable;

/**
 * 好友关系链事件：新增好友时通知观察者，数据为新好友的资料列表。
 */
public class FriendshipEvent extends Observable implements TIMFriendshipProxyListener {

    private static volatile FriendshipEvent instance;

    private FriendshipEvent() {
    }

    public static FriendshipEvent getInstance() {
        if (instance == null) {
            synchronized (FriendshipEvent.class) {
                if (instance == null) {
                    instance = new FriendshipEvent();
                }
            }
        }
        return instance;
    }

    public TIMUserConfig init(TIMUserConfig config) {
        // Returns what the config setter returns, so it can be chained with the other events' init
        // calls.
        return config.setFriendshipProxyListener(this);
    }

    @Override
    public void onAddFriends(List<TIMUserProfile> profiles) {
        setChanged();
        notifyObservers(profiles);
    }
}
