package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a service in the foreground with an explicit foreground service type (API 29 and
 * later).
 */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    // API 34 and later, where the type must be one the manifest declares.
    public static void startForegroundTyped(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    // API 29 to 33.
    public static void startForegroundLegacy(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
