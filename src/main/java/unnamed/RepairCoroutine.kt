package unnamed

import frb.axeron.app.activation.PairingWatcherService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pairing service's coroutines built with the service and a kind. Kind 15 (the repair
 * action): the cached connection of this app is forgotten, then the watch starts over as for a
 * retry when nothing is ready (Wi-Fi first, then the search).
 */
class RepairCoroutine(
    private val service: PairingWatcherService,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: PairingWatcherService, continuation: Continuation<*>?, kind: Byte) : this(service, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> {
                AdbKeyStore.resetConnection(WirelessActivation.getAppContext(), WirelessActivation.getAppName())
                launchPairingWatch(service, false)
            }
            else -> throw IllegalArgumentException("RepairCoroutine kind $kind")
        }
    }
}
