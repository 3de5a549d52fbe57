package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks run in their own coroutine scope (ChannelHelper.runScoped), chosen by [kind]. Kind 19
 * works on a channel; what it does is not in the code, so running it throws.
 */
class ScopedBlock(
    private val channel: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ScopedBlock kind $kind: body not in the code")
}
