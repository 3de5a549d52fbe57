package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

/**
 * The port check's wait (AdbPortChecker kind 2): polls this device's adbd [port] every 500 ms
 * and looks for adbd's mDNS service on it at the same time; the first to see the port decides,
 * the other is stopped.
 */
class AwaitBothLambda(
    private val manager: AdbTcpIpManager,
    private val port: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val polled = scope.async {
            while (!isOpen()) delay(500)
            true
        }
        val discovered = scope.async { AdbPortChecker(manager, port, 1).invoke(null) as Boolean }
        val verified = select<Boolean> {
            polled.onAwait { AdbPortChecker(manager, port, 0).invoke(it) as Boolean }
            discovered.onAwait {
                manager.addLog("adbd service discovered via mDNS")
                it
            }
        }
        polled.cancel()
        discovered.cancel()
        return verified
    }

    private suspend fun isOpen(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            Socket().use { it.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 500) }
        }.isSuccess
    }
}
