/*
 * Turns incoming cloud messages into local notifications that open VortexActivity.
 * onMessageReceived takes the title and body from the message's notification part, building that
 * part from the data bundle when the bundle holds notification keys. Otherwise it reads the
 * "title" and "body" data entries. detectPlatformFromNotification then posts the result on the
 * "fcm_default_channel" channel.
 */
package frb.axeron.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import frb.axeron.redcorner.R;

import unnamed.BundleWrapper;
import unnamed.NotificationBuilder;
import unnamed.NotificationData;
import unnamed.RemoteMessage;

public final class AxeronMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle dataFromIntent = remoteMessage.dataBundle;
        // Data messages that carry notification keys get a NotificationData, so they follow the
        // same path as notification messages.
        if (remoteMessage.notification == null && BundleWrapper.hasNotification(dataFromIntent)) {
            remoteMessage.notification = new NotificationData(new BundleWrapper(dataFromIntent));
        }
        NotificationData notificationData2 = remoteMessage.notification;
        if (notificationData2 != null) {
            detectPlatformFromNotification((String) notificationData2.title, (String) notificationData2.body);
            return;
        }
        // A data message with neither title nor body posts nothing. One with only one of them
        // still posts, with the other passed as null.
        if (!remoteMessage.getData().isEmpty()) {
            String str = (String) remoteMessage.getData().get("title");
            String str2 = (String) remoteMessage.getData().get("body");
            if (str != null || str2 != null) {
                detectPlatformFromNotification(str, str2);
            }
        }
    }

    @Override
    public final void onNewToken(String str) {
    }

    @Override
    public final void onMessageSent(String str) {
    }

    public final void detectPlatformFromNotification(String title, String body) {
        Intent intent = new Intent(this, (Class<?>) VortexActivity.class);
        intent.addFlags(67108864);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 1140850688);
        NotificationBuilder builder = new NotificationBuilder(this, "fcm_default_channel");
        builder.notification.icon = R.drawable.ic_stat_axgc;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(body);
        builder.setFlag(16, true);
        builder.contentIntent = activity;
        builder.priority = 1;
        Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The channel must exist before notify() on Android 8 and later. Creating it again with
        // the same id keeps the existing channel, so doing this on every call is harmless.
        notificationManager.createNotificationChannel(new NotificationChannel("fcm_default_channel", "Cloud Messaging", NotificationManager.IMPORTANCE_HIGH));
        // The current time cast to int serves as the notification id, so separate messages usually
        // appear side by side instead of replacing each other.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
