package unnamed

import frb.axeron.panel.component.PingOptimizerFeature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One ping of [address] on the IO dispatcher (SuspendLambdaState.runProbe): the answer time in
 * milliseconds, or null when the host does not answer within the ping optimizer's timeout.
 */
class ProbeLambda(
    private val address: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float? {
    override suspend fun invoke(scope: CoroutineScope): Float? =
        delay(address, PingOptimizerFeature.TIMEOUT_MS).takeUnless { it.isNaN() }
}
