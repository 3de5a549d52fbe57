/*
 * Builds a channel-backed flow whose producer block has to close the channel itself before it
 * returns. collectTo checks this after the block runs. create rebuilds the flow with the same
 * block when operators change its context, capacity or overflow policy.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

public class CallbackFlowBuilder<T>(
    @JvmField val block: TwoArgFunction,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilderBase<T>(block, context, capacity, onBufferOverflow, 0.toByte()) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Runs the producer block first, so the check below sees the channel only after the block
        // has returned.
        super.collectTo(scope)
        // The producer block must leave the channel closed (via awaitClose) before returning.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }
}
