package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Port callbacks chosen by [kind]. Kind 24: the Wireless Debugging connect service of [owner]'s
 * discovery was found on a port; the waiting port lookup resumes with it (once).
 */
class SwitchedCallback(
    private val owner: AdbTcpIpManager,
    private val waiter: CancellableContinuation<Any?>,
    private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(port: Int) {
        if (waiter.isActive) waiter.resume(port)
    }
}
