/*
 * Receives Getui push callbacks and turns pass-through messages into local notifications.
 * onReceiveMessageData acknowledges each message with feedback code 90001. It then parses the JSON
 * payload with Gson into the gtModel field and calls showNotification, which reads that field, so
 * the field must be set first. A non-empty client id is saved in shared preferences under
 * ClientID. Command action 10006 is routed to feedbackResult, and the other callbacks are empty
 * apart from a toast when a notification is clicked.
 */
package com.altavex.honeypomelo.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.GetuiMessage;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GeTuiIntentService extends GTIntentService {

    /**
     * Holds the most recently parsed payload and is replaced on each message. It starts as an
     * empty instance so that it is never null before the first message.
     */
    private GetuiMessage gtModel = new GetuiMessage();

    /**
     * 处理透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // 执行反馈接口调用
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

        // 非法参数检查
        if (payload == null) {
            // A message without a payload is still acknowledged above but shows nothing.
            return;
        } else {
            // Decodes the bytes with the platform default charset before JSON parsing.
            String data = new String(payload);
            Gson gson = new Gson();
            // The payload must be JSON whose keys map to GetuiMessage fields; malformed text makes
            // Gson throw, and then no notification is shown.
            gtModel = gson.fromJson(data, GetuiMessage.class);

            showNotification();

        }
    }

    private void showNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        // The content intent set here points at GeTuiService, but it is replaced further down by
        // the broadcast intent, so only the broadcast fires when the notification is tapped.
        builder.setContentTitle(gtModel.getTitle())
                .setContentText(gtModel.getContent())
                .setContentIntent(getDefalutIntent(Notification.FLAG_AUTO_CANCEL))
                .setTicker(getResources().getText(R.string.app_toast))
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo);


        // Whole seconds since the epoch, cast to int, serve as the request code so that
        // FLAG_UPDATE_CURRENT does not rewrite another notification's extras; for example, 5000 ms
        // gives 5. Two messages within the same second share a code, and the later extras win.
        int notificationId = (int) (System.currentTimeMillis() / 1000);

        Intent intent = new Intent(getApplicationContext(), MyNotificationBroadcastReceiver.class);
        intent.setAction("getui_notification");
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("gtId", gtModel.getNotifyType());

        builder.setContentIntent(PendingIntent.getBroadcast(getApplicationContext(), notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        // The fixed id 0 means a new message replaces any notification still showing.
        // notificationId goes only into the intent, not into notify.
        notificationManager.notify(0, builder.build());
    }


    public PendingIntent getDefalutIntent(int flags) {
        Intent intent = new Intent(this, GeTuiService.class);
        intent.putExtra("data", android.R.attr.data);
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("ClientID", clientid);
        // Empty ids are skipped, so a previously stored id is never overwritten with an empty
        // value.
        if (TextUtils.isEmpty(clientid)) {
            return;
        } else {
            SharedPreferencesUtils.saveStringData("ClientID", clientid);
        }

    }

    /**
     * cid 离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        // 10006：第三方反馈回执
        if (cmdMessage.getAction() == 10006) {
            // The cast relies on action 10006 always arriving as a FeedbackCmdMessage.
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * 反馈结果
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMessage) {
        String appId = feedbackCmdMessage.getAppid();
        String taskId = feedbackCmdMessage.getTaskId();
        String actionId = feedbackCmdMessage.getActionId();
        String result = feedbackCmdMessage.getResult();
        long timestamp = feedbackCmdMessage.getTimeStamp();
        String cid = feedbackCmdMessage.getClientId();
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage notificationMessage) {
    }

    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage notificationMessage) {
        Toast.makeText(getApplicationContext(), "aaaaaa", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }


}
