/*
 * Animates a float scroll value in a scroll scope, either through FlingAnimationLambda on the held
 * dispatcher or as a fling that picks between the decay and the fling behavior. animate and
 * runAnimation both go through animateTo, whose cp result's a and b fields decide the float
 * returned. fling returns the b of whatever SnapAnimations hands back. Instances compare by decay,
 * fling behavior and scope identity.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.sign

class FloatAnimator(
    val scope: zw7,
    val decay: DecayBehavior,
    val flingBehavior: i25
) : mq1 {
    val dispatcher: e91 = DispatcherProvider.default

    override suspend fun animate(
        scrollScope: zl4,
        initialValue: Float
    ): Float = runAnimation(scrollScope, initialValue, Callbacks.defaultCallback)

    suspend fun animateTo(
        scrollScope: zl4,
        value: Float,
        action: (Float) -> Unit
    ): cp {
        // After the lambda finishes on dispatcher, action is told 0 once, so callers get a final
        // zero after the animation.
        val result = withContext(dispatcher, FlingAnimationLambda(this, value, action, scrollScope, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as cp
        action.invoke(0.0f)
        return result
    }

    suspend fun runAnimation(
        scrollScope: zl4,
        value: Float,
        action: (Float) -> Unit
    ): Float {
        val result: cp = animateTo(scrollScope, value, action)
        // Returns the number held in b only when a is nonzero; otherwise 0.
        return if (result.a.toFloat() != 0.0f) (result.b.value as Number).toFloat() else 0.0f
    }

    suspend fun fling(
        scrollScope: zl4,
        value: Float,
        velocity: Float,
        action: TargetAction
    ): ChunkState {
        // A zero value or zero velocity skips animating and returns a state built from both
        // inputs.
        if (abs(value) == 0.0f || abs(velocity) == 0.0f) return AnimationStates.of(value, velocity, 28)

        // Distance the decay would travel from rest with the given velocity
        val animationDistance = DecayTargetSpec(decay.spec, 18)
            .targetValue(FloatVector(0.0f), FloatVector(velocity)) as FloatVector
        // Decay is used when its natural travel from rest covers the requested distance. A
        // velocity giving 300 of travel picks decay for a value of 200 and flingBehavior for 500.
        val animation = if (abs(animationDistance.value) >= abs(value)) {
            ApproachAnimation(decay, 5)
        } else {
            ApproachAnimation(flingBehavior, 14)
        }

        val result: cp = when (animation.kind.toInt()) {
            5 -> SnapAnimations.animateDecay(
                scrollScope,
                value,
                AnimationStates.of(0.0f, velocity, 28),
                animation.target as DecayBehavior,
                action
            )
            else -> {
                val actualOffset = AnimationStates.of(0.0f, velocity, 28)
                // Magnitude of value with the sign of velocity: value -120 and velocity 800 give
                // 120.
                val normalizedVelocity = abs(value) * velocity.sign
                SnapAnimations.animateToTarget(
                    scrollScope,
                    normalizedVelocity,
                    value,
                    actualOffset,
                    animation.target as i25,
                    action
                )
            }
        }
        return result.b
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FloatAnimator) {
            // scope is matched by identity, and hashCode stays consistent because identical
            // objects share a hash.
            other.flingBehavior == flingBehavior && other.decay == decay && other.scope === scope
        } else false
    }

    override fun hashCode(): Int {
        var result = flingBehavior.hashCode()
        result = result * 31 + decay.hashCode()
        result = result * 31 + scope.hashCode()
        return result
    }
}
