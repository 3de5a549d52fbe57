package unnamed

import frb.axeron.app.activation.PairingWatcherService

class DelayedStopCoroutine(
    delay: Long,
    private val service: PairingWatcherService
) {
    // The delay is kept narrowed to a char
    private val delay = delay.toInt().toChar()

    suspend operator fun invoke() {

        ux6.n(delay.code.toLong())

        service.stopSelf()
    }
}
