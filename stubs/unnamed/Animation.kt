// Stand-in for Jetpack Compose's Animatable<Float>: holds the value; emit sets it, animateTo settles at the target at once (no frame clock here).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Animation(initialValue: Float = 0f) {
    private val current = MutableStateFlow(initialValue)

    val value: StateFlow<Float> get() = current

    suspend fun emit(value: Float) {
        current.value = value
    }

    /** Animates to the target (a Dp-like ec1) with the spec: settles there at once. */
    suspend fun animateTo(target: ec1, spec: MotionSpec?) {
        current.value = target.a
    }

    /** Animates to a plain float target: settles there at once. */
    suspend fun animateTo(target: Float) {
        current.value = target
    }

    /** The intro run a gauge makes after it was set to zero: with no frame clock it ends at once where it is. */
    suspend fun animateIntro() {
        current.value = current.value
    }
}
