package unnamed

import frb.axeron.mapping.mouse.MouseCursorFeature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mouse cursor overlay's stop step (kind 13): the system pointer gets its arrow back, as the
 * feature hid it when it started.
 */
class ShutdownTask(
    private val feature: MouseCursorFeature,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        feature.setCursorVisible(true)
        return Unit
    }
}
