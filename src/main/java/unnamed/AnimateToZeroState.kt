package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class AnimateToZeroState(
    animationSpec: CostStrategy,
) {
    val resolvedSpec = animationSpec.resolve(SpecConverters.DEFAULT)
    /**
     * Long.MIN_VALUE means no frame seen yet. The finally block restores it.
     */
    var lastFrameTime = Long.MIN_VALUE
    var velocity = ZERO
    var isAnimating: Boolean = false
    var currentValue = 0f

    suspend fun animateToZero(
        scope: EditingController,
        onPlaytimeChanged: FrameAction,
    ) {
        // Overlapping calls are only reported, not rejected.
        if (isAnimating) {
            Logger2.report("animateToZero called while previous animation is running")
        }
        // Without a duration scale in the context, the scale is 1.
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            // Frames run while |currentValue| >= 0.01. For example, 0.005 ends the loop.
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
            // A leftover value below the threshold, or one left by a zero-scale frame, gets one
            // final frame.
            if (abs(currentValue) != 0f) {
                FrameClocks.clockOf(coroutineContext).withFrame(
                    FinalFrameCallback(this, scope, 1)
                )
                onPlaytimeChanged.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = AnimationValue(0f)
    }
}
