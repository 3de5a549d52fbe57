package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the pager's observed value (ItemsLoaderCoroutine variant 0): keeps the last value in
 * [current] and calls [onChange] when it differs from a previous one (the first value only
 * records). The interaction state, progress and [onFinish] are held for the pager; what the code
 * does with them on a value is not in the sources.
 */
class StateCollector(
    private val onChange: Function0<Any?>,
    private val scope: CoroutineScope,
    private val current: MutableState<Any?>,
    private val interacting: MutableState<Any?>,
    private val progress: MutableFloatHolder,
    private val onFinish: Function0<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = current.value
        if (previous == value) return
        current.value = value
        if (previous != null) onChange()
    }
}
