// Stand-in for androidx.work's ForegroundInfo: the notification a foreground worker shows and its service type.
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundDetails(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
