/*
 * On a broadcast, clears the notification posted under id 0 and opens a one-to-one chat with the
 * user named in the intent's senderStr extra.
 */
package com.altavex.honeypomelo.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

public class ChatNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //清除一个通知
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 matches the fixed id GeTuiIntentService uses in notify, so this removes the latest
        // push notification.
        notificationManager.cancel(0);

        String senderStr = intent.getStringExtra("senderStr");
        //创建会话
        initChat(senderStr);
    }

    /**
     * 创建会话
     */
    private void initChat(String identify) {
        // A C2C conversation is keyed by the peer's identifier taken from the extra.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, identify);
        NomalConversation nomalConversation = new NomalConversation(conversation);
        nomalConversation.navToDetail(App.getMyApplicationContext(), 1);
    }
}
