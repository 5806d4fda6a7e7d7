/*
 * Turns IM messages into java.util.Observable notifications. init adds the one shared instance as
 * a message listener on the manager and passes the config back unchanged. onNewMessages notifies
 * once for each incoming message. onNewMessage lets the app push its own sent messages to the same
 * observers.
 */
package com.altavex.honeypomelo.mvp.event;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserConfig;

import java.util.List;
import java.util.Observable;

/**
 * 消息通知事件：每条新消息（收到的或自己发出的）通知一次观察者，数据为 TIMMessage。
 */
public class MessageEvent extends Observable implements TIMMessageListener {

    private static volatile MessageEvent instance;

    private MessageEvent() {
    }

    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    /**
     * 注册消息监听
     */
    public TIMUserConfig init(TIMUserConfig config) {
        // The listener is registered on the manager, not on the config.
        TIMManager.getInstance().addMessageListener(this);
        return config;
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // setChanged is repeated on every pass because notifyObservers clears the changed flag;
        // without it only the first message would reach observers.
        for (TIMMessage item : list) {
            setChanged();
            notifyObservers(item);
        }
        return false;
    }

    /**
     * 主动通知新消息（如自己发出的消息）
     */
    public void onNewMessage(TIMMessage message) {
        setChanged();
        notifyObservers(message);
    }
}
