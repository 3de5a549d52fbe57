package unnamed

import android.content.Context
import android.os.SystemProperties
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The application's activation observer (kind 2): reads the TCP/IP port adbd listens on and
 * publishes it to ScreenPolicy (AdbPortState for a positive port).
 */
class ScreenObserverTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2.toByte() -> {
                ScreenPolicy.attach(context)
                // A missing property reads as -1: adbd is not listening on TCP/IP.
                val port = SystemProperties.getInt("service.adb.tcp.port", -1)
                if (port > 0) {
                    ScreenPolicy.instance.adbState.value = AdbPortState(port)
                }
            }
            else -> error("no observer of kind $kind")
        }
    }
}
