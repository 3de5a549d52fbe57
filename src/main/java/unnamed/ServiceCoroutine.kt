package unnamed

import frb.axeron.app.activation.PairingWatcherService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pairing service's search coroutine, as PairingWatcherTask kinds 1 and 2 launch it. Kind 20:
 * the same watch launchSearch runs (the activation state drives the notification).
 */
class ServiceCoroutine(
    private val service: PairingWatcherService,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: PairingWatcherService, continuation: Continuation<*>?, kind: Byte) : this(service, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            20 -> casePairingWatch(service, scope)
            else -> throw IllegalArgumentException("ServiceCoroutine kind $kind")
        }
    }
}
