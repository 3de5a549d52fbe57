package unnamed

import kotlinx.coroutines.delay

/**
 * One touch as a press handler sees it: [position] is the packed offset (x float bits high, y
 * low), [pointer] the window position computed from it, [size] the packed view size, with the
 * haptic block and effect of the touch. The press coroutine is cancelled when the finger lifts,
 * so a hold is confirmed once the wait runs out without that cancellation.
 */
class DownScope(
    @JvmField val position: Long,
    @JvmField val size: Long,
    @JvmField val origin: Any?,
    @JvmField val pointer: Any?,
    @JvmField val blockScope: Any?,
    @JvmField val effect: Any?
) {
    suspend fun awaitHoldConfirmation(timeoutMs: Long): Boolean {
        delay(timeoutMs)
        return true
    }
}
