// Stand-in for androidx.core's NotificationCompat.Action: icon, title, intent, extras and the reply inputs, handed to the platform's Notification.Action.
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

public final class NotificationAction {
    public final Icon icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final ReplyInput[] remoteInputs;

    public NotificationAction(Icon icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
            ReplyInput[] remoteInputs) {
        this.icon = icon;
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
    }
}
