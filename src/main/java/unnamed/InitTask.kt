package unnamed

import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mouse cursor overlay's start step (kind 18, built with arity 2 and no captures): the helper
 * server's input listener hides the system pointer, so only the overlay's cursor shows.
 */
class InitTask(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Axeron.hideSystemCursor()
        return Unit
    }
}
