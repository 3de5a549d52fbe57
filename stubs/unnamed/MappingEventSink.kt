// Stand-in for the receiver MappingFlowCollector2 hands its events to (nothing in the code builds one): told each event with the collector's kind.
package unnamed

interface MappingEventSink {
    fun onMappingEvent(kind: Int, event: Any?)
}
