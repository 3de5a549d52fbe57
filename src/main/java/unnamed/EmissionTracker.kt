package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Hands out the indexes of tracked emissions in order and keeps the records of those that asked to
 * be recorded.
 */
class EmissionTracker {
    private val next = AtomicInteger()

    /** The records, in the order they were added; safe to add to from several coroutines. */
    val emissions: MutableList<EmissionRecord> = Collections.synchronizedList(ArrayList())

    /** The next index, taken now; the returned value is already complete. */
    fun pendingIndex(): Deferred<Int> = CompletableDeferred(next.getAndIncrement())
}
