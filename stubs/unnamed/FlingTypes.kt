// Stand-ins for Jetpack Compose's fling types under their renamed names (ScrollScope, FlingBehavior, AnimationSpec<Float>, AnimationVector1D, AnimationResult).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Compose's ScrollScope: the existing ScrollTarget stand-in. */
typealias zl4 = ScrollTarget

/** kotlinx.coroutines' CoroutineDispatcher under its renamed name. */
typealias e91 = CoroutineDispatcher

/** Compose's AnimationSpec<Float>: the existing FloatAnimationSpec stand-in. */
typealias i25 = FloatAnimationSpec

/** Compose's AnimationVector1D: the existing AnimationValue stand-in. */
typealias FloatVector = AnimationValue

/** The callback told the offset still left to travel. */
typealias TargetAction = (Float) -> Unit

/** Compose's FlingBehavior: flings the scroll scope from a velocity, answering the velocity left over. */
interface mq1 {
    suspend fun animate(scrollScope: zl4, initialValue: Float): Float
}

/** Compose's AnimationResult: the offset left (a) and the end state of the animation (b). */
class cp(@JvmField val a: Float, @JvmField val b: ChunkState)
