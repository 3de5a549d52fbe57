/*
 * Moves adbd's TCP listening port from fromPort to toPort. It loads the ADB key, connects to adbd
 * on fromPort, sends a tcpip command, closes that connection, then polls toPort until it accepts a
 * socket. On success it records the new port and updates the owner's mode and portState. Every
 * failure path resets portState to Idle and returns Result.failure.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class AdbPortSwitcher(
    private val owner: AdbTcpIpManager,
    private val fromPort: Int,
    private val toPort: Int,
    private val host: String,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val i = owner

        // A key that cannot be loaded stops the switch before any network work, and the cause is
        // wrapped in AdbKeyException.
        val key = try {
            i.loadAdbKey()
        } catch (e: Exception) {
            i.log("No ADB key — cannot change port.")
            i.portState.value = PortState.Idle
            return Result.failure(AdbKeyException(e))
        }

        i.log("Changing TCP/IP port: $fromPort → $toPort…")

        // ── 1. Connect to adbd on fromPort ───────────────────────────────
        var conn: AdbConnection? = null
        var lastErr: Exception? = null
        // Three attempts, with a back-off of 500 ms after the first failure and 1000 ms after the
        // second; there is no delay after the last one. WirelessActivation.prepare() runs before
        // every attempt.
        for (attempt in 1..3) {
            WirelessActivation.prepare()
            i.log("Connecting to adbd on port $fromPort…")
            try {
                val c = AdbConnection(key, fromPort, host)
                c.connect()
                conn = c
                break
            } catch (e: Exception) {
                lastErr = e
                i.log("Connect attempt $attempt failed: ${e.message}")
                if (attempt < 3) delay(500L * attempt)
            }
        }
        if (conn == null) {
            i.log("Cannot reach adbd on port $fromPort after 3 attempts.")
            i.portState.value = PortState.Idle
            // lastErr is set here, because conn stays null only when every attempt reached the
            // catch.
            return Result.failure(lastErr!!)
        }

        // ── 2. Send tcpip command ─────────────────────────────────────────
        i.log("Connected — sending tcpip:$toPort command…")
        try {
            conn.openStream("tcpip:$toPort")
        } catch (_: Exception) {
        }

        // Close the connection on port fromPort
        delay(300.milliseconds)
        // runCatching swallows close errors, so a connection that adbd has already dropped does
        // not abort the wait below.
        runCatching { conn.close() }

        // ── 3. Wait for new port to open ──────────────────────────────────
        // Polls every 500 ms, up to 12 times (6 seconds).
        i.log("Waiting for port $toPort to open…")
        val maxWait = 12
        var waited = 0
        // Each pass sleeps before probing, so the first probe comes at 500 ms. A success on the
        // third probe logs 1500ms. Each probe also has its own 500 ms connect timeout, so real
        // elapsed time can exceed 6 s.
        while (waited < maxWait) {
            delay(500.milliseconds)
            waited++
            val open = runCatching {
                Socket().use { it.connect(InetSocketAddress(host, toPort), 500) }
            }.isSuccess
            if (open) {
                i.log("Port $toPort open after ${waited * 500}ms.")

                // ── 4. Record the new port ────────────────────────────────
                updateTcpIpCache(toPort, i.context, i.adbKey)
                i.mode.value = AdbMode.ADB_TCPIP
                i.portState.value = PortState.Open(toPort)

                return Result.success(Unit)
            }
        }
        i.log("Timeout — port $toPort not reachable after 6 s.")
        i.portState.value = PortState.Idle
        return Result.failure(
            RuntimeException("Port $toPort did not respond after command was sent")
        )

    }
}
