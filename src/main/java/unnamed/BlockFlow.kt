package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose body is a built block (kind 6, as Flow3): each collection runs the block with
 * the collector. The info row builds its fps flow from FpsBlock with it.
 */
class BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit, kind: Byte) : Flow<Any?> by flow(block)
