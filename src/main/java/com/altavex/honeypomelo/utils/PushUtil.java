/*
 * Shows a system notification for incoming chat messages while the app is in the background. The
 * single eager instance registers itself with MessageEvent in its constructor. update passes each
 * TIMMessage it receives to PushNotify. PushNotify filters the message, looks up the sender's
 * profile asynchronously and then posts the notification. Every notification uses the same id, so
 * a newer one replaces the older, and reset removes it.
 */
package com.altavex.honeypomelo.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.event.MessageEvent;
import com.altavex.honeypomelo.mvp.model.CustomMessage;
import com.altavex.honeypomelo.mvp.model.Message;
import com.altavex.honeypomelo.service.ChatNotificationBroadcastReceiver;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 功能  推送管理类
 */
public class PushUtil implements Observer{
    private static final String TAG = PushUtil.class.getSimpleName();

    /**
     * Fixed notification id shared by notify and cancel, so this class keeps at most one
     * notification on screen.
     */
    private final int pushId = 1;

    //推送计数
    private static int pushNum = 0;

    /**
     * Created when the class is first used, which is also when the constructor subscribes it to
     * MessageEvent.
     */
    private static PushUtil instance = new PushUtil();

    /**
     * Set first to the sender id from the message, then to the profile nickname that becomes the
     * title and ticker.
     */
    private String senderStr;

    private PushUtil(){

        MessageEvent.getInstance().addObserver(this);
    }

    public static PushUtil getInstance(){
        return instance;
    }

    /**
     * 推送通知
     */
    private void PushNotify(TIMMessage msg){

        if (msg == null)
            return;

        // Any of these cases skips the notification: the app is in the foreground, the
        // conversation is neither group nor one-to-one, this user sent the message, the group is
        // set to receive without notifying, or the message maps to a CustomMessage.
        if(Foreground.get().isForeground() //应用在前台
                ||(msg.getConversation().getType() != TIMConversationType.Group
                        && msg.getConversation().getType() != TIMConversationType.C2C)
                || msg.isSelf() //自己发送的消息
                ||msg.getRecvFlag() == TIMGroupReceiveMessageOpt.ReceiveNotNotify // 如果接收群消息且不提醒
                || MessageFactory.getMessage(msg) instanceof CustomMessage)//通知类消息不提醒
            return;

        Message message = MessageFactory.getMessage(msg);
        // A null result from MessageFactory ends here without a notification.
        if (message == null) return;
        senderStr = message.getSender();
        final String contentStr = message.getSummary();

        //获取昵称
        List<String> peers = new ArrayList<>();
        peers.add(senderStr);
        // The nickname is fetched by user id; if the call fails or returns an empty list, no
        // notification is posted.
        TIMFriendshipManager.getInstance().getUsersProfile(peers, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                if(timUserProfiles.size()!=0) {
                    senderStr = timUserProfiles.get(0).getNickName();
                    // Caches the sender's face URL under "peerPic", overwritten by each notified
                    // message.
                    SharedPreferencesUtils.saveStringData("peerPic" , timUserProfiles.get(0).getFaceUrl());
                    NotificationManager mNotificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(App.getContext());
                    long when = System.currentTimeMillis() / 1000;
                    Intent i = new Intent(App.getMyApplicationContext(), ChatNotificationBroadcastReceiver.class);
                    i.setAction("notification_cancelled");
                    // The extra carries the raw sender id, not the nickname now held in senderStr.
                    i.putExtra("senderStr",message.getSender());
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // replaces its extras with the newest sender.
                    PendingIntent pendingIntentYes = PendingIntent.getBroadcast(App.getMyApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

                    mBuilder.setContentTitle(senderStr)
                            .setContentText(contentStr)
                            .setContentIntent(pendingIntentYes)
                            .setTicker(senderStr+ ":" + contentStr)
                            .setWhen(System.currentTimeMillis())
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setSmallIcon(R.mipmap.ic_launcher);
                    Notification notification = mBuilder.build();
                    // Auto-cancel removes the notification when the user taps it.
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    mNotificationManager.notify(pushId, notification);

                }
            }
        });

    }

    public static void resetPushNum(){
        pushNum = 0;
    }

    public void reset(){

        NotificationManager mNotificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(pushId);


    }

    @Override
    public void update(Observable observable, Object data) {
        // Only TIMMessage payloads from MessageEvent reach PushNotify; other observables or
        // payload types are ignored.
        if(observable instanceof MessageEvent) {
            if (data instanceof TIMMessage) {
                //在最后面的消息通知
                TIMMessage last_msg = (TIMMessage) data;
                if (last_msg != null) 
                    PushNotify(last_msg);

            }
        }
    }



}
