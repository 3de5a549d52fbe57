/*
 * Eases a float value to zero one frame at a time and hands each frame's change to a
 * caller-supplied callback. animateToZero asks the coroutine's frame clock for frames with a
 * FrameCallback built around this object. It repeats until the value is within 0.01 of zero, then
 * hands over any remainder through a FinalFrameCallback. frame and finalFrame share lastFrameTime,
 * velocity and currentValue with that loop. The finally block resets the timing and velocity
 * fields but leaves currentValue as it is.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class AnimateToZeroState(
    animationSpec: CostStrategy,
) : FrameCallback.Step {
    val resolvedSpec = animationSpec.resolve(SpecConverters.DEFAULT)
    /**
     * Long.MIN_VALUE means no frame has run yet, so the first frame counts as time zero.
     */
    var lastFrameTime = Long.MIN_VALUE
    /**
     * Velocity is carried from frame to frame so that each step continues the motion of the last
     * one.
     */
    var velocity = ZERO
    var isAnimating: Boolean = false
    var currentValue = 0f

    suspend fun animateToZero(
        scope: EditingController,
        onPlaytimeChanged: () -> Any?,
    ) {
        if (isAnimating) {
            Logger2.report("animateToZero called while previous animation is running")
        }
        // The scale defaults to 1 when the context does not carry one.
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            while (abs(currentValue) >= 0.01f) {
                FrameClocks.clockOf(coroutineContext).withFrame(
                    FrameCallback(this, durationScale, scope, 7)
                )
                onPlaytimeChanged.invoke()
                // With a zero duration scale only one frame is run
                if (durationScale == 0f) {
                    break
                }
            }
            // A remainder under 0.01, or whatever is left after a zero-scale break, is settled in
            // one last frame.
            if (abs(currentValue) != 0f) {
                FrameClocks.clockOf(coroutineContext).withFrame(
                    FinalFrameCallback(this, scope, 1)
                )
                onPlaytimeChanged.invoke()
            }
        } finally {
            // This runs on cancellation too, so the next call starts with no stale frame time or
            // velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    /**
     * One frame towards zero along the resolved spec (the first frame's time is the start); the
     * change of value goes to beforeFrame. A spec that is not a vectorized one settles at once.
     */
    override fun frame(frameTimeNanos: Long, durationScale: Float, beforeFrame: Any?): Any? {
        if (lastFrameTime == Long.MIN_VALUE) {
            lastFrameTime = frameTimeNanos
        }
        val spec = resolvedSpec as? VectorAnimationSpec
        val start = AnimationValue(currentValue)
        var newValue = 0f
        if (spec != null) {
            // With a zero scale the play time is the spec's whole duration, so the value reaches
            // the spec's end in one frame.
            val playTime = if (durationScale == 0f) {
                spec.durationNanos(start, ZERO, velocity)
            } else {
                ((frameTimeNanos - lastFrameTime) / durationScale).roundToLong()
            }
            newValue = (spec.valueAt(playTime, start, ZERO, velocity) as AnimationValue).value
            velocity = spec.velocityAt(playTime, start, ZERO, velocity) as AnimationValue
        }
        lastFrameTime = frameTimeNanos
        // The delta is positive when a positive value falls, so 10 to 6 gives 4.
        val delta = currentValue - newValue
        currentValue = newValue
        @Suppress("UNCHECKED_CAST")
        return (beforeFrame as (Any?) -> Any?).invoke(delta)
    }

    override fun finalFrame(beforeFrame: Any?): Any? {
        val left = currentValue
        currentValue = 0f
        @Suppress("UNCHECKED_CAST")
        return (beforeFrame as (Any?) -> Any?).invoke(left)
    }

    companion object {
        val ZERO = AnimationValue(0f)
    }
}
