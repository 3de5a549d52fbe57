package unnamed

/**
 * Kind 1: a frame callback in milliseconds over one in nanoseconds. The frame time the clock
 * passes (nanoseconds) goes to [action] divided by 1,000,000, and its result is returned.
 */
class FrameCallback(private val action: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? =
        action((frameTimeNanos as Number).toLong() / 1_000_000L)
}
