// Stand-in for the last-frame block of Compose's settle-to-zero animation (kind 1): hands the value left over to the frame step.
package unnamed

class FinalFrameCallback(
    private val state: FrameCallback.Step,
    private val beforeFrame: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = state.finalFrame(beforeFrame)
}
