// Stand-in for the collector of kotlinx's transformLatest (ChannelFlowTransformLatest): each new value cancels the transform still running for the previous one, waits for it to end, then starts the transform for the new value in the scope.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransformCollector(
    private val job: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformingFlow,
    private val block: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (job.element as Job?)?.let { previous ->
            previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
            previous.join()
        }
        job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(block, value)
        }
    }
}
