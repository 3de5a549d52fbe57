package unnamed

import android.view.Choreographer

/**
 * Suspend lambdas that capture nothing, picked by kind (built as FlowConfig(2, null, kind): the
 * arity and the continuation slot come first). Kind 1: the main thread's Choreographer
 * (SwitchSupplier runs it on the main dispatcher). Kind 2: LooseningRow's entry effect, keyed on
 * Unit; it captures none of the row's state and the first commit shows no body, so it changes
 * nothing here. Kinds 7 (MultiTaskSuspendLambda's ADB socket poll) and 10 (MappingApplier's
 * cursor task) are not written yet and throw when run.
 */
class FlowConfig(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        1 -> Choreographer.getInstance()
        2 -> Unit
        else -> throw IllegalStateException("FlowConfig kind $kind is not written")
    }
}
