package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The gyro menu's bound service (GyroMenuFeature.menuStateHolder holds it once bound): keeps the
 * menu's settings; dispatch applies an action (a Function1 from the current settings to the new).
 */
class GyroMenuService(initial: Any? = null) {
    private val current = MutableStateFlow(initial)

    val settings: StateFlow<Any?> get() = current

    fun dispatch(action: Function1<Any?, Any?>) {
        current.value = action.invoke(current.value)
    }
}
