package unnamed

import frb.axeron.app.activation.PairingWatcherService
import frb.axeron.redcorner.R

/**
 * Runs while Wi-Fi is off ([kind] 0): the notification asks for wireless debugging (with the
 * settings action); the search and [next] wait for WifiEnabledAction once Wi-Fi is on.
 */
class WifiDisabledAction(
    private val service: PairingWatcherService,
    @Suppress("unused") private val next: Thunk,
    private val kind: Byte,
) : Thunk {
    override fun invoke(): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("no action of kind $kind")
        service.updateNotification(
            PairingWatcherService.buildNotification(service, R.string.activation_notif_waiting_toggle, true, arrayOf(), 22)
        )
        return Unit
    }
}
