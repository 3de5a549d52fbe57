package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose body is chosen by [kind]. Kind 0 (SuspendBlock 3): each value cancels the job
 * the holder keeps from the previous value and runs the block for the new value in a job launched on
 * the scope, so only the latest value's block keeps running. Kind 1 (SuspendBlock 9): each value of
 * the transition's state is written to the state. Kind 2 (SuspendBlock 10, the 3-argument shape):
 * each change of the server connection is told to the observer with its list; the ref keeps the
 * last value told.
 */
class FlowCollectorBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    constructor(observer: ConnectionObserver, targets: List<*>, last: Ref.ObjectRef<Any?>) : this(observer, targets, last, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> (third as MutableState<Any?>).setValue(value)
            2 -> {
                val last = third as Ref.ObjectRef<Any?>
                if (last.element != value) {
                    last.element = value
                    (first as ConnectionObserver).onConnectionChanged(value as Boolean, second as List<*>)
                }
            }
            else -> {
                val holder = first as Ref.ObjectRef<Any?>
                (holder.element as Job?)?.cancel()
                val block = third as suspend (Any?) -> Any?
                holder.element = (second as CoroutineScope).launch { block(value) }
            }
        }
    }
}
