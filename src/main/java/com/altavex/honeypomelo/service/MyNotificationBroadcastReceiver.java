/*
 * Handles a tap on the app's push notification. It cancels the notification with id 0, then starts
 * the app's own launcher activity as a new task.
 */
package com.altavex.honeypomelo.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 个推通知点击：清除通知并打开应用（GeTuiIntentService 发出，extras "notificationId"、"gtId"）
 */
public class MyNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //GeTuiIntentService 固定以 id 0 发通知
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(0);

        //打开应用（已在运行时回到前台）
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity. In
        // that case the tap only clears the notification.
        if (launch != null) {
            // NEW_TASK is required because a receiver's context is not an activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(launch);
        }
    }
}
