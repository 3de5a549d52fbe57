package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows that emit when a list's end is reached, chosen by [kind]. Kind 2 checks the positions
 * against two states; the condition is not in the code, so collecting throws.
 */
class ListEndFlow(
    private val positions: Flow<Any?>,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("ListEndFlow kind $kind: body not in the code")
    }
}
