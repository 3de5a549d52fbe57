// Stand-in for kotlinx.coroutines' TimeoutCancellationException (TimeoutSignal): the timeout's own request is its source.
package unnamed

import java.util.concurrent.CancellationException

class TimeoutSignal(message: String, @JvmField val source: Any?) : CancellationException(message)
