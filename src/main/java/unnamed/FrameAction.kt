package unnamed

/**
 * A frame callback that only waits for the frame: the frame time is not used and the result is
 * Unit. Kind 29 is the magnifier's wait for the next frame, kind 6 the connect task's per-frame
 * tick; the kind selects nothing else.
 */
class FrameAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = Unit
}
