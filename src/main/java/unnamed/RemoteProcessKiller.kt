package unnamed

import frb.axeron.manager.AxeronRemoteProcess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends a remote command that runs past [timeoutMillis]: marks [timedOut] and destroys the
 * process. Cancelled by the runner when the command finishes in time.
 */
class RemoteProcessKiller(
    private val timeoutMillis: Long,
    private val timedOut: BoundsFlag,
    private val process: AxeronRemoteProcess,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        timedOut.value = true
        process.destroy()
    }
}
