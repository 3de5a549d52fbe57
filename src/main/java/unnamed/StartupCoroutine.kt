package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A start-up step the application launches on the IO dispatcher (kind 0). Its body is not in the
 * first commit and nothing is known of it; it does nothing here.
 */
class StartupCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> Unit
            else -> error("no start step of kind $kind")
        }
    }
}
