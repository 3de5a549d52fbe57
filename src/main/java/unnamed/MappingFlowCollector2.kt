/*
 * Collects every value from controller.events into a MappingFlowLambda bound to traverser, with
 * state choosing the variant. Values 0, 1 and 2 pass through unchanged, and any other byte selects
 * variant 3. The call suspends until the events flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MappingFlowCollector2(
    val controller: MappingEventSource,
    val traverser: MappingEventSink,
    val state: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state.toInt()) {
            0 -> {
                controller.events.collect(MappingFlowLambda(traverser, 0))

            }
            1 -> {
                controller.events.collect(MappingFlowLambda(traverser, 1))

            }
            2 -> {
                controller.events.collect(MappingFlowLambda(traverser, 2))

            }
            else -> {
                controller.events.collect(MappingFlowLambda(traverser, 3))

            }
        }
    }
}
