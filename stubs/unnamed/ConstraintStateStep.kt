// Stand-in for the onEach step of androidx.work's constraint tracking (kind 2): logs each constraints state of the work spec and passes it on.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ConstraintStateStep(
    private val spec: WorkSpec,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        WorkLogger.get().debug(CONSTRAINT_TRACKING_TAG, "Constraints changed for " + spec.id + ": " + state)
        collector.emit(state)
    }
}
