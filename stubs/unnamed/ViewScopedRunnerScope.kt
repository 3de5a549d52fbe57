// Stand-in for Compose's session mutex step (withSessionCancellingPrevious, kind 10): the new session replaces the running one in the shared slot, the previous one is cancelled and awaited, then the session body runs; the slot is cleared when it ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

class ViewScopedRunnerScope(
    private val initializer: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Any?>,
    private val body: suspend (Any?) -> Nothing,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        if (kind.toInt() != 10) throw IllegalArgumentException("no ViewScopedRunnerScope of kind $kind")
        val running = Pair(initializer(scope), scope.coroutineContext.job)
        @Suppress("UNCHECKED_CAST")
        val previous = slot.getAndSet(running) as Pair<Any?, Job>?
        previous?.second?.cancelAndJoin()
        try {
            body(running.first)
        } finally {
            slot.compareAndSet(running, null)
        }
    }
}
