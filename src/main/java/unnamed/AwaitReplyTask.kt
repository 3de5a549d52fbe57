/*
 * Suspends until another party completes the shared reply deferred, then returns its ProbeResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Waits for the probe process's reply ([kind] 0). */
class AwaitReplyTask(
    private val reply: CompletableDeferred<ProbeResult>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ProbeResult {
    /**
     * If that deferred fails or is cancelled, await rethrows the same way here.
     */
    override suspend fun invoke(scope: CoroutineScope): ProbeResult = reply.await()
}
