// Stand-in for Jetpack Compose's SeekableTransitionState as its animateTo drives it: target and current state, the seek fraction, the running seek animation and the frame bookkeeping. Nothing is composed or drawn, so the composition is always caught up and an animation ends in one step.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SeekingState(initialState: Any?) {
    /** The state being moved to. */
    @JvmField
    val targetHolder: MutableState<Any?> = MutableValueState(initialState)

    /** The state the transition shows. */
    @JvmField
    val stateHolder: MutableState<Any?> = MutableValueState(initialState)

    /** How far the transition is seeked toward the target, 0 to 1. */
    @JvmField
    val fractionHolder: MutableFloatHolder = et3(0f)

    /** Guards the composed target state. */
    @JvmField
    val mutex = Mutex()

    /** The target state the composition has caught up with. */
    @JvmField
    var currentState: Any? = initialState

    /** The time of the last animation frame; Long.MIN_VALUE before the first. */
    @JvmField
    var lastFrameNanos: Long = Long.MIN_VALUE

    /** Notes each frame's time. */
    @JvmField
    val frameCallback: (Long) -> Unit = { frameTimeNanos -> lastFrameNanos = frameTimeNanos }

    /** The seek animation running, or null. */
    @JvmField
    var seekAnimation: SeekAnimation? = null

    /** The transition's whole duration. */
    @JvmField
    var totalDurationNanos: Long = 0L

    /** Drops the running seek animation where it is. */
    fun cancelAnimation() {
        seekAnimation = null
    }

    fun setFraction(fraction: Float) {
        fractionHolder.setFloatValue(fraction)
    }

    fun updateCurrentState(state: Any?) {
        stateHolder.value = state
    }

    /** Runs one frame now. */
    fun runFrame() {
        frameCallback(System.nanoTime())
    }

    /** Waits for the composition to take the target: with nothing composed here it has. */
    suspend fun awaitReady() {
        currentState = targetHolder.value
    }

    /** Runs the seek animation to its end: its time is used up and the fraction reaches 1. */
    suspend fun runSeekAnimation() {
        val animation = seekAnimation
        if (animation != null) {
            if (animation.durationNanos != Long.MIN_VALUE) {
                animation.progressNanos = animation.durationNanos
            }
            animation.remainingNanos = 0L
            animation.startVector.set(0, 1f)
            animation.isComplete = true
            seekAnimation = null
        }
        runFrame()
        fractionHolder.setFloatValue(1f)
    }

    /** Ends the transition: no frame is pending any more. */
    fun finishTransition() {
        lastFrameNanos = Long.MIN_VALUE
    }

    companion object {
        /** The velocity a seek animation starts with when nothing gives one. */
        @JvmField
        val DEFAULT_VELOCITY = AnimationValue(0f)

        /** The fraction a seek animation ends at. */
        @JvmField
        val TARGET_VECTOR = AnimationValue(1f)
    }
}
