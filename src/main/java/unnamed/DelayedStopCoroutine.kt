package unnamed

import frb.axeron.app.activation.PairingWatcherService
import kotlinx.coroutines.CoroutineScope

class DelayedStopCoroutine(
    delay: Long,
    private val service: PairingWatcherService
) : suspend (CoroutineScope) -> Unit {
    // The service launches it as a suspend lambda: (captures, completion).
    constructor(delay: Long, service: PairingWatcherService, completion: kotlin.coroutines.Continuation<*>?) : this(delay, service)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // The delay is kept narrowed to a char
    private val delay = delay.toInt().toChar()

    suspend operator fun invoke() {

        ux6.n(delay.code.toLong())

        service.stopSelf()
    }
}
