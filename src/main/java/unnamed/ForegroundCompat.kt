package unnamed

import android.app.Notification
import android.app.Service

/** Starting a service in the foreground with a foreground service type. */
object ForegroundCompat {
    /** Android 14+: the type must be one the manifest declares and the app may use. */
    @JvmStatic
    fun startApi34(service: Service, id: Int, notification: Notification, type: Int) {
        service.startForeground(id, notification, type)
    }

    /** Android 10 to 13: the type is checked against the manifest only. */
    @JvmStatic
    fun startApi29(service: Service, id: Int, notification: Notification, type: Int) {
        service.startForeground(id, notification, type)
    }
}
