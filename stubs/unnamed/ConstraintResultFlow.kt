// Stand-in for filterIsInstance<ConstraintsNotMet> over the tracked constraints states (kind 0): passes on only ConstraintsUnmet.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConstraintResultFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            if (state is ConstraintsUnmet) collector.emit(state)
        }
    }
}
