// Stand-in for kotlinx.coroutines' combine collector: sends each value of flow [index] into the merge channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CollectorLambda(private val channel: Channel<*>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (channel as Channel<Any?>).send(IndexedValue(index, value))
        yield()
    }
}
