package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen model whose switch follows a tile's state (ActionCollector's kind 3 writes checkedState). */
class ToggleModel {
    @JvmField val checkedState: MutableState<Any?> = MutableValueState(false)
}

/** A screen model whose selected number follows a flow (ActionCollector's kind 5 writes selection). */
class NumberModel {
    @JvmField val selection: MutableState<Any?> = MutableValueState(null)
}

/** A screen model holding a float the UI follows (ActionCollector's kind 6 writes it). */
class FloatModel {
    @JvmField val state = FloatFlowState(0f)
}

/** A float the UI reads as a flow; update sets it. */
class FloatFlowState(initial: Float) {
    private val current = MutableStateFlow(initial)

    val value: StateFlow<Float> get() = current

    fun update(value: Float) {
        current.value = value
    }
}
