// Stand-in for kotlinx.coroutines' flow collect helpers (renamed): collects a flow into a collector or a suspend block.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowActions {
    suspend fun collectEach(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
