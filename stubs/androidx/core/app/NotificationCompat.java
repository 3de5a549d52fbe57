// Stand-in for androidx.core's NotificationCompat: the priority constants and a fluent Builder over the NotificationBuilder stand-in, which builds the platform Notification.
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

import unnamed.NotificationBuilder;

public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;

    private NotificationCompat() {
    }

    public static class Builder extends NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitText(title);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(android.app.Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            addAction(icon, intent, title);
            return this;
        }
    }
}
