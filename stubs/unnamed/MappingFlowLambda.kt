// Stand-in for the collector block MappingFlowCollector2 builds per kind (0-3): hands each event on to the sink with that kind.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowLambda(private val sink: MappingEventSink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.onMappingEvent(kind, value)
    }
}
