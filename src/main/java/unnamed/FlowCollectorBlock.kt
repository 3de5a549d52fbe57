package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose body is chosen by [kind]. Kind 0 (SuspendBlock 3): each value cancels the job
 * the holder keeps from the previous value and runs the block for the new value in a job launched on
 * the scope, so only the latest value's block keeps running.
 */
class FlowCollectorBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            else -> {
                val holder = first as Ref.ObjectRef<Any?>
                (holder.element as Job?)?.cancel()
                val block = third as suspend (Any?) -> Any?
                holder.element = (second as CoroutineScope).launch { block(value) }
            }
        }
    }
}
