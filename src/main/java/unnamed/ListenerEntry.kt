package unnamed

import android.os.Looper

/** A binder-received listener as the server's listener set holds it, run on the main thread. */
class ListenerEntry(@JvmField val callback: StatusRefresher) {
    fun dispatch() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.refresh()
        } else {
            Permissions.handler.post(PostedCall(callback, 0))
        }
    }
}
