package unnamed

import android.view.Choreographer
import frb.axeron.manager.Axeron
import kotlinx.coroutines.delay

/**
 * Suspend lambdas that capture nothing, picked by kind (built as FlowConfig(2, null, kind): the
 * arity and the continuation slot come first). Kind 1: the main thread's Choreographer
 * (SwitchSupplier runs it on the main dispatcher). Kind 2: LooseningRow's entry effect, keyed on
 * Unit; it captures none of the row's state and the first commit shows no body, so it changes
 * nothing here. Kind 10: MappingApplier's cursor task with mouse injection on, the system pointer
 * hidden through the helper server's input listener, and again 100 ms later. Kind 7
 * (MultiTaskSuspendLambda's ADB socket poll) is not written yet and throws when run.
 */
class FlowConfig(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        1 -> Choreographer.getInstance()
        2 -> Unit
        10 -> {
            Axeron.hideSystemCursor()
            delay(100L)
            Axeron.hideSystemCursor()
        }
        else -> throw IllegalStateException("FlowConfig kind $kind is not written")
    }
}
