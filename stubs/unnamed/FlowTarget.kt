// Stand-in for a kotlinx.coroutines flow collector that a collecting operator feeds (FlowCollector), and the sink that wraps it (the operator's own collector, forwarding each value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowTarget : FlowCollector<Any?>

class TargetSink(private val target: FlowTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
