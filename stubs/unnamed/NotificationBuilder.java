// Stand-in for androidx.core's NotificationCompat.Builder (fields as the code sets them): builds a platform Notification through Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, flags and the other values set straight on the notification. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public boolean silent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new NotificationAction(icon == 0 ? null : Icon.createWithResource(context.getPackageName(), icon),
                title, intent, new Bundle(), null));
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        if (category != null) {
            builder.setCategory(category);
        }
        if (silent) {
            builder.setSilent(true);
        }
        for (NotificationAction action : actions) {
            Notification.Action.Builder actionBuilder =
                    new Notification.Action.Builder(action.icon, action.title, action.actionIntent);
            actionBuilder.addExtras(action.extras);
            if (action.remoteInputs != null) {
                for (ReplyInput input : action.remoteInputs) {
                    actionBuilder.addRemoteInput(input.toRemoteInput());
                }
            }
            builder.addAction(actionBuilder.build());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
