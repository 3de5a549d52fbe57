package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Kind 4: a read-only view of a state flow; collecting it collects [source] (its current value
 * first, then each change). The kind selects nothing else.
 */
class StateFlowSource(private val source: StateFlow<*>, private val kind: Byte) : EventStream {
    constructor(source: StateFlow<*>, kind: Int) : this(source, kind.toByte())

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
