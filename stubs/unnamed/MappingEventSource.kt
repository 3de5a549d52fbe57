// Stand-in for the event source MappingFlowCollector2 collects from (nothing in the code builds one): a flow of events.
package unnamed

import kotlinx.coroutines.flow.Flow

interface MappingEventSource {
    val events: Flow<Any?>
}
