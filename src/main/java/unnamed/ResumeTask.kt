package unnamed

import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mouse cursor overlay's resume step (kind 11, built with arity 2 and no captures): the system
 * pointer is hidden again through the helper server's input listener on every resume.
 */
class ResumeTask(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Axeron.hideSystemCursor()
        return Unit
    }
}
