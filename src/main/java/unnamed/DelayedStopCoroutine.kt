/*
 * Waits for the given delay and then stops the pairing watcher service. It can be launched as a
 * suspend lambda taking a CoroutineScope or invoked directly.
 */
package unnamed

import frb.axeron.app.activation.PairingWatcherService
import kotlinx.coroutines.CoroutineScope

class DelayedStopCoroutine(
    private val delay: Long,
    private val service: PairingWatcherService
) : suspend (CoroutineScope) -> Unit {
    // The service launches it as a suspend lambda: (captures, completion).
    constructor(delay: Long, service: PairingWatcherService, completion: kotlin.coroutines.Continuation<*>?) : this(delay, service)

    /**
     * The scope is ignored, so both entry points run the same wait-then-stop sequence.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        ux6.n(delay)

        service.stopSelf()
    }
}
