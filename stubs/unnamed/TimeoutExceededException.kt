// Stand-in for Jetpack Compose's PointerEventTimeoutCancellationException: a pointer wait ran past its time.
package unnamed

import kotlinx.coroutines.CancellationException

class TimeoutExceededException(val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
