/*
 * Picks one of three suspending paths by the type byte: 0 calls bind, 1 runs a ResumeLambda built
 * on the gate, and any other value passes four gate-bound objects to runWithTimeout.
 */
package unnamed

suspend fun ChannelJobLambda(
    channelP0: GestureScope,
    channelP1: SyncGate,
    type: Byte,
) {
    when (type) {
        0.toByte() -> ComposedModifierHelper.bind(channelP0, channelP1)
        1.toByte() -> ChannelHelper.runBlock(channelP0, ResumeLambda(channelP1, null))
        else ->
            wh2.runWithTimeout(
                channelP0,
                QueueNodeA(channelP1, 0),
                ListenerB(channelP1, 0),
                ListenerB(channelP1, 1),
                LambdaDispatcher(channelP1, 0)
            )
    }
}
