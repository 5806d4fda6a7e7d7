/*
 * Robolectric tests cover GeTuiIntentService, which receives GeTui events as intent extras. A
 * client-id event stores the id in shared preferences under "ClientID". A transmitted JSON payload
 * posts a notification whose tap opens SplashActivity. deliver creates and starts the service with
 * the event, then idles the main looper so any posted work is done before the checks.
 */
package com.altavex.honeypomelo.chat;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.altavex.honeypomelo.mvp.view.activity.SplashActivity;
import com.altavex.honeypomelo.service.GeTuiIntentService;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** GeTui hands the app its client id and push messages. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final Application APP = RuntimeEnvironment.getApplication();

    /** GeTui starts the app's intent service with the event in its extras. */
    private static void deliver(Intent extras) {
        Intent intent = new Intent(APP, GeTuiIntentService.class).putExtras(extras);
        // startCommand passes flags 0 and start id 1, the way the system would start the service
        // once.
        Robolectric.buildService(GeTuiIntentService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void deliverPayload(String json) {
        // The payload is sent as UTF-8 bytes, and a null payload stays null so the empty case can
        // be tested.
        GTTransmitMessage message = new GTTransmitMessage("appid", "task-1", "msg-1",
                json == null ? null : json.getBytes(StandardCharsets.UTF_8), APP.getPackageName(), "cid-1");
        deliver(new Intent().putExtra(GTIntentService.EXTRA_MESSAGE, message));
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) APP.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aPushIsShownAndItsTapOpensTheApp() throws Exception {
        deliver(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-1"));
        assertEquals("cid-1", SharedPreferencesUtils.getStringData("ClientID", ""));

        // A payload with NotifyType 3 is expected to be shown as the notification with id 0, using
        // Title and Content as its title and text.
        deliverPayload("{\"NotifyType\":3,\"Title\":\"课程提醒\",\"Content\":\"明天上午十点上课\"}");
        Notification shown = notifications().getNotification(0);
        assertEquals("课程提醒", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("明天上午十点上课", shown.extras.getString(Notification.EXTRA_TEXT));

        // After the tap, notification 0 must be gone and SplashActivity must have been asked for.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications().getNotification(0));
        assertEquals(SplashActivity.class.getName(), Chats.started(SplashActivity.class).getComponent().getClassName());
    }

    @Test
    public void anEmptyClientIdOrPayloadChangesNothing() {
        deliver(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-first"));
        // An empty client id must not overwrite the id that was stored before it.
        deliver(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, ""));
        assertEquals("cid-first", SharedPreferencesUtils.getStringData("ClientID", ""));

        // A message with no payload bytes posts nothing.
        deliverPayload(null);
        assertEquals(0, notifications().size());
    }
}
