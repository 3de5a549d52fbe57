// Stand-in for kotlinx's onEach flow under the name TransformingFlow (kind 2): runs the step on each value, then passes the value on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val step: suspend (Any?) -> Unit,
    private val kind: Int,
) : Flow<Any?> {
    /** The flow it reads. */
    val flow: Flow<Any?> get() = upstream

    /** The same step as a transform: runs the step on the value, then emits it to the collector. */
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value ->
        step(value)
        collector.emit(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            step(value)
            collector.emit(value)
        }
    }
}
