/*
 * Polls a local TCP port until it accepts a connection, making up to 10 attempts with a 500 ms
 * connect timeout and a 500 ms pause after each failure.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

class PortReadinessProbe(private val initialPort: Int) {
    private val maxAttempts: Byte = 10

    // Returns true as soon as the local port accepts a connection.
    suspend fun run(scope: CoroutineScope): Boolean {
        val port = initialPort
        var attempt = 0
        while (attempt < maxAttempts) {
            // Any exception counts as a failed attempt, and use closes the socket whether the
            // connect succeeds or throws.
            val result = runCatching {
                val socket = Socket()
                socket.use { socket.connect(InetSocketAddress("127.0.0.1", port), 500) }
            }
            if (result.isSuccess) return true
            val dispatcher: DispatcherRef = DispatcherProvider.dispatcher
            val retryDelay = 500.milliseconds
            delay(retryDelay)
            attempt++
        }
        return false
    }
}
