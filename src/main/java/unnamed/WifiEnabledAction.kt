package unnamed

import frb.axeron.app.activation.PairingWatcherService

/**
 * Runs once Wi-Fi is on ([kind] 0): starts the pairing-service search, [next] follows once the
 * search is launched.
 */
class WifiEnabledAction(
    private val service: PairingWatcherService,
    private val next: Thunk,
    private val kind: Byte,
) : Thunk {
    override fun invoke(): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("no action of kind $kind")
        service.launchSearch(next)
        return Unit
    }
}
