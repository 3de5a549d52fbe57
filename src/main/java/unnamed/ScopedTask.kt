package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tasks run in their own coroutine scope (ChannelHelper.runScoped), chosen by [kind]. Kind 8 works
 * on a TaskOwner; what it does is not in the code, so running it throws.
 */
class ScopedTask(
    private val owner: TaskOwner,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ScopedTask kind $kind: body not in the code")
}
