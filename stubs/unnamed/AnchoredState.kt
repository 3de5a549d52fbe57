// Stand-in for Jetpack Compose's AnchoredDraggableState: the settled value and a move to a target; nothing animates here, so animateTo settles at once.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AnchoredState(initialValue: Any?) {
    private val settled = MutableStateFlow(initialValue)

    val settledValue: StateFlow<Any?> get() = settled

    fun currentValue(): Any? = settled.value

    suspend fun animateTo(target: Any?, spec: MotionSpec?) {
        settled.value = target
    }
}
