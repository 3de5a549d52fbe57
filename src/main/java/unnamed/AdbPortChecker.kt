/*
 * Dispatches on the kind byte to one of four steps for one ADB port on the shared AdbTcpIpManager.
 * Kind 0 logs and passes a polled Boolean through, kind 1 waits on service discovery, kind 2 waits
 * up to 8 s on another lambda, and any other kind refreshes the TCP/IP cache and status.
 */
package unnamed

import java.util.Objects
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class AdbPortChecker(
    private val adbChecker: AdbTcpIpManager,
    private val port: Int,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The cast throws when input is null or not a Boolean.
                val verified = input as Boolean
                adbChecker.addLog("adbd port $port verified via polling")
                verified
            }

            1 -> {
                // Stays suspended until PortFoundListener resumes the continuation or the caller
                // cancels; discovery looks for "_adb._tcp" services with resolution on.
                suspendCancellableCoroutine<Boolean> { cont ->
                    val discovery = ConnectJob(
                        Objects.requireNonNull(adbChecker.context),
                        "_adb._tcp",
                        PortFoundListener(port, cont)
                    )
                    discovery.resolveServices = true
                    discovery.start()
                    cont.invokeOnCancellation(DiscoveryStopHandler(discovery, 8))
                }
            }

            2 -> {
                // A timeout yields null, which becomes false.
                val detected = withTimeoutOrNull(
                    8000.toDuration(DurationUnit.MILLISECONDS),
                    AwaitBothLambda(adbChecker, port, null)
                ) as Boolean?
                detected ?: false
            }

            else -> {
                // The cache is rewritten only when no port is cached or the cached one differs
                // (5555 cached, port 5556 rewrites); status is synced either way.
                if (adbChecker.getTcpPort() == null || adbChecker.getTcpPort() != port) {
                    updateTcpIpCache(port, adbChecker.context, adbChecker.adbKey)
                }
                adbChecker.syncTcpIpStatus()
                Unit
            }
        }
    }
}
