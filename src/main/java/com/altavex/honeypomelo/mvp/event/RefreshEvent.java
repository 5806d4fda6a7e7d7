/*
 * Relays the IM SDK's refresh callbacks to java.util.Observable. init sets the one shared instance
 * as the config's refresh listener. onRefresh and onRefreshConversation both notify observers with
 * no argument, so observers receive null and must reload their data themselves.
 */
package com.altavex.honeypomelo.mvp.event;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMUserConfig;

import java.util.List;
import java.util.Observable;

/**
 * 数据刷新事件：登录后本地会话数据就绪时通知观察者。
 */
public class RefreshEvent extends Observable implements TIMRefreshListener {

    private static volatile RefreshEvent instance;

    private RefreshEvent() {
    }

    public static RefreshEvent getInstance() {
        if (instance == null) {
            synchronized (RefreshEvent.class) {
                if (instance == null) {
                    instance = new RefreshEvent();
                }
            }
        }
        return instance;
    }

    public TIMUserConfig init(TIMUserConfig config) {
        return config.setRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        setChanged();
        notifyObservers();
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        // The conversation list is not passed on; observers get the same null-argument
        // notification as from onRefresh.
        setChanged();
        notifyObservers();
    }
}
