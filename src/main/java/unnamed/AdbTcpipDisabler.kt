/*
 * Turns off adbd's TCP/IP listener on the given host and port, then checks that the port really
 * closed before reporting success. It loads the ADB key, connects with up to three retries, sends
 * a "usb:" stream request, closes the connection, and then probes the port with plain sockets.
 * Every failure path sets the port state to ReconnectState. On success it clears the TCP/IP cache,
 * switches the mode to ADB_WIRELESS and clears the port state.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class AdbTcpipDisabler(
    private val controller: AdbTcpIpManager,
    private val port: Int,
    private val host: String
) {

    suspend fun run(): Result<Unit> {
        // Without a key no connection can be authenticated, so the method stops here with an
        // AdbKeyMissingException that wraps the cause.
        val key = try {
            controller.getStore()
        } catch (e: Exception) {
            controller.addLog("No ADB key — cannot disable TCP/IP.")
            controller.portState.value = PortState.ReconnectState
            return Result.failure(AdbKeyMissingException(e))
        }

        // Connect to the currently-open port
        var conn: AdbConnection? = null
        var lastErr: Exception? = null
        // The backoff grows with each attempt: 500 ms after the first failure and 1000 ms after
        // the second, with no wait after the third.
        outer@ for (attempt in 1..3) {
            WirelessActivation.unbindNetwork()
            controller.addLog("Connecting to adbd on port $port…")
            try {
                val c = AdbConnection(key, port, host)
                c.connect()
                conn = c; break@outer
            } catch (e: Exception) {
                lastErr = e
                controller.addLog("Connect attempt $attempt failed: ${e.message}")
                if (attempt < 3) delay(500L * attempt)
            }
        }
        val connection = conn ?: run {
            controller.addLog("Cannot reach adbd on port $port after 3 attempts.")
            controller.portState.value = PortState.ReconnectState
            // conn is still null only if all three attempts threw, so lastErr is always set at
            // this point.
            return Result.failure(lastErr!!)
        }

        controller.addLog("Connected — sending usb: command…")
        // Any exception from opening the stream is ignored, so the socket probe below alone
        // decides the result.
        try {
            connection.openStream("usb:")
        } catch (e: Exception) {
            e.message ?: ""
        }

        delay(300.milliseconds)
        try {
            connection.close()
        } catch (_: Throwable) {
        }

        // ── Verify: only Success when port has actually closed ───────────────
        controller.addLog("Waiting for port $port to close…")
        delay(500.milliseconds)
        var closedAfter = 0
        // Each probe attempts a TCP connect with a 500 ms timeout. A failed connect counts as
        // closed, and closedAfter records which probe saw it.
        for (attempt in 1..12) {
            val isOpen = runCatching {
                Socket()
                    .use { it.connect(InetSocketAddress(host, port), 500) }
            }.isSuccess
            if (!isOpen) { closedAfter = attempt; break }
            if (attempt < 12) delay(500.milliseconds)
        }

        return if (closedAfter > 0) {
            // The logged time is only the probe count times 500, so a close seen on probe 3 logs
            // 1500ms. It leaves out the first 500 ms wait and the time spent connecting.
            controller.addLog("Port $port closed after ${closedAfter * 500}ms.")
            clearTcpIpCache(controller.context, controller.adbKey)
            controller.modeState.value = AdbMode.ADB_WIRELESS
            controller.portState.value = PortState.NoPortState
            Result.success(Unit)
        } else {
            controller.addLog("Timeout — port $port still open after 6 s.")
            controller.portState.value = PortState.ReconnectState
            Result.failure(RuntimeException("Port $port did not close"))
        }
    }
}
