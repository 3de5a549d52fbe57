package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pairing service's coroutine that carries a manager, a state and a text (the service names it
 * unnamed.SuspendLambda, which would hide Kotlin's SuspendLambda from the package). Kind 1 (the reply
 * action of the pairing notification) hands the typed code to the manager while the pairing
 * service is found.
 */
class PairingCodeSubmitLambda(
    private val manager: AdbTcpIpManager,
    private val state: FoundState,
    private val code: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        manager: AdbTcpIpManager,
        state: FoundState,
        code: String,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(manager, state, code, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> manager.submitPairingCode(state, code)
            else -> throw IllegalArgumentException("PairingCodeSubmitLambda kind $kind")
        }
    }
}
