package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands an event on to its sink in a coroutine, by kind (DispatchingFunction kind 11 launches
 * kind 10 in its captured scope). No caller builds that function and the code doesn't show the
 * delivery, so it throws when reached.
 */
class EventCoroutine(
    private val event: Event2,
    private val sink: EventSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("EventCoroutine kind $kind is not shown in the code")
    }
}
