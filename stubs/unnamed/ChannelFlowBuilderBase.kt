// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (private there): a real ChannelFlow whose producer runs the block.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * block is a suspending function of the producer scope (called as invoke(scope, continuation));
 * each collection runs it with the channel the collector reads.
 */
abstract class ChannelFlowBuilderBase<T>(
    private val producer: Function2<Any?, Any?, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @JvmField val kind: Byte,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.invoke(scope, continuation) }
    }

    override fun toString(): String = "block[$producer] -> ${super.toString()}"
}
