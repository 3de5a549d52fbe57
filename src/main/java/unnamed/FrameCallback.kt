package unnamed

/**
 * Kind 1: a frame callback in milliseconds over one in nanoseconds. The frame time the clock
 * passes (nanoseconds) goes to [action] divided by 1,000,000, and its result is returned.
 * Kind 7: one frame of a settle-to-zero animation ([Step.frame]), which takes the time in nanoseconds.
 */
class FrameCallback(private val action: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    /** The settling animation a kind 7 frame advances. */
    interface Step {
        /** Advances to the frame time, handing the change of value to beforeFrame. */
        fun frame(frameTimeNanos: Long, durationScale: Float, beforeFrame: Any?): Any?

        /** Hands the value left over to beforeFrame and ends at zero. */
        fun finalFrame(beforeFrame: Any?): Any?
    }

    constructor(step: Step, durationScale: Float, beforeFrame: Any?, kind: Int) :
        this({ frameTimeNanos -> step.frame((frameTimeNanos as Number).toLong(), durationScale, beforeFrame) }, kind)

    override fun invoke(frameTimeNanos: Any?): Any? =
        if (kind == 7) action(frameTimeNanos) else action((frameTimeNanos as Number).toLong() / 1_000_000L)
}
