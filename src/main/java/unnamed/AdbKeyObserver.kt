package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.ProducerScope

/** Sends whether the ADB key is registered each time its setting changes. */
class AdbKeyObserver(
    private val scope: ProducerScope<Boolean?>,
    handler: Handler,
    private val kind: Byte,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        scope.trySend(WirelessActivation.isReady())
    }
}
