/*
 * Collects flows[index] into the shared channel through a CollectorLambda tagged with its index.
 * Each run decrements the shared counter in finally, whether it ends normally or by exception. The
 * channel closes only when the counter reaches zero, so it must start at the number of flows.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class MergingFlowCollector(
    val flows: Array<out Flow<*>>,
    val index: Int,
    val remaining: AtomicInteger,
    val collector: Channel<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect(CollectorLambda(collector, index))
        } finally {
            // The last flow to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
