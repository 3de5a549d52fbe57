package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A start-up step the application launches on the IO dispatcher (kind 0): the ANGLE start-up
 * recovery (MultiTaskSuspendLambda.recoverAngleState), which waits for the helper server, then
 * clears the app's own stale ANGLE entry, rolls back a session a killed process left, publishes
 * the cached probe and loads the driver list.
 */
class StartupCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> MultiTaskSuspendLambda().recoverAngleState(scope)
            else -> error("no start step of kind $kind")
        }
    }
}
