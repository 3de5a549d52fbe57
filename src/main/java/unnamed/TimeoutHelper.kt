package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withTimeoutOrNull

/** Waiting with a time limit. */
object TimeoutHelper {
    /** Runs [block], giving up after [timeMillis]; null when the time ran out. */
    @JvmStatic
    suspend fun <T> awaitWithin(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)
}

/** The context that lets cleanup finish even when its coroutine is cancelled. */
typealias UncancellableContext = NonCancellable
