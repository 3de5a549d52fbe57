package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows over a list's positions, chosen by [kind]. Kind 1 turns the watched positions into what
 * the end check reads; the step is not in the code, so collecting throws.
 */
class ListPositionFlow(private val positions: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("ListPositionFlow kind $kind: body not in the code")
    }
}
