package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Blocks run on the IO dispatcher, chosen by [kind]. Kind 3 gives ToastReceiverTask the text of its
 * toast; where that text comes from is not in the code (ToastReceiverTask has no caller), so it throws.
 */
class DelayHelper2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("DelayHelper2 kind $kind: the toast text's source is not in the code")
}
