package unnamed

import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start steps launched by their owners, chosen by [kind]:
 * 1, the mouse cursor overlay's start on the IO dispatcher (built with arity 2 in [first] and no
 * captures), once its pointer callback is registered: reads the helper server's input listener
 * state, so the app sees whether the listener that delivers the pointer is running.
 */
class StartupTask(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            1 -> Axeron.refreshInputState()
            else -> throw IllegalStateException("no start step of kind $kind")
        }
        return Unit
    }
}
