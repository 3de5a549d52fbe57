package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Actions on a list's end, chosen by [kind]. Kind 1: each time the end is reached, [onEnd] runs. */
class EndReachedAction(
    private val onEnd: () -> Unit,
    completion: Continuation<*>?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onEnd()
    }
}
