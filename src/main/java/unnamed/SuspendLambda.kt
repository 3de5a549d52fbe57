package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pairing service's coroutines that carry a manager, a state and a text. Kind 1 (the reply
 * action of the pairing notification) hands the typed code to the manager while the pairing
 * service is found.
 */
class SuspendLambda(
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
            else -> throw IllegalArgumentException("SuspendLambda kind $kind")
        }
    }
}
