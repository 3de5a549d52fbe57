// Stand-ins for Jetpack Compose's exponential decay (DecayAnimationSpec, its vectorized form) and the fling's snap/decay animation steps; no frames run, so each animation ends in one step.
package unnamed

import kotlin.math.abs

/** Compose's FloatExponentialDecaySpec: friction multiplier of the decay. */
class FloatDecay(@JvmField val frictionMultiplier: Float = 1.0f) {
    /** Where a decay from [value] with [velocity] comes to rest. */
    fun targetValue(value: Float, velocity: Float): Float =
        value + velocity / (EXPONENTIAL_FRICTION * frictionMultiplier)

    companion object {
        const val EXPONENTIAL_FRICTION = 4.2f
    }
}

/** Compose's DecayAnimationSpec<Float>: its float decay spec. */
class DecayBehavior(@JvmField val spec: FloatDecay = FloatDecay())

/** Compose's VectorizedFloatDecaySpec over one component (kind is the caller's variant tag). */
class DecayTargetSpec(@JvmField val spec: FloatDecay, @JvmField val kind: Int) {
    fun targetValue(initialValue: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector(spec.targetValue(initialValue.value, initialVelocity.value))
}

/** Which approach the fling takes: the decay spec (kind 5) or the snap spec (kind 14). */
class ApproachAnimation(@JvmField val target: Any, @JvmField val kind: Byte)

/** The two approach steps of a fling: with no frames, the whole offset is handed to the scroll scope at once. */
object SnapAnimations {
    suspend fun animateDecay(
        scrollScope: zl4,
        value: Float,
        state: ChunkState,
        decay: DecayBehavior,
        action: TargetAction
    ): cp = jump(scrollScope, value, state, action)

    suspend fun animateToTarget(
        scrollScope: zl4,
        target: Float,
        value: Float,
        state: ChunkState,
        spec: i25,
        action: TargetAction
    ): cp = jump(scrollScope, target, state, action)

    private fun jump(scrollScope: zl4, offset: Float, state: ChunkState, action: TargetAction): cp {
        val consumed = scrollScope.scrollBy(offset)
        val left = offset - consumed
        action(left)
        state.value = consumed
        state.velocity = 0.0f
        state.isRunning = false
        // Anything the scope did not take is left over.
        return cp(if (abs(left) > 0.0f) left else 0.0f, state)
    }
}
