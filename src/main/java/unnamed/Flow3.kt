package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose body is a built block (kind 6, the only kind built under this name): each
 * collection runs the block with the collector.
 */
class Flow3(block: suspend FlowCollector<Any?>.() -> Unit, kind: Int) : Flow<Any?> by flow(block)
