package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A TCP/IP port change of the wireless activation, by kind (DispatchingFunction kind 1 launches
 * kind 0 with the manager, the new port and a mode, after cancelling the manager's TCP/IP job).
 * No caller builds that function and the code doesn't show what the change does with the mode,
 * so it throws when reached.
 */
class PortSwitchCoroutine(
    private val manager: AdbTcpIpManager,
    private val port: Int,
    private val mode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("PortSwitchCoroutine kind $kind is not shown in the code")
    }
}
