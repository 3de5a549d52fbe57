package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Start-up steps the application launches on the IO dispatcher, chosen by kind: kind 0 attaches
 * the application hook. The bodies of kinds 1 and 2 are not in the first commit and nothing is
 * known of them; they do nothing here.
 */
class AdInitCoroutine(
    private val application: AdApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> AdApplication.callAttachHook(application)
            1.toByte(), 2.toByte() -> Unit
            else -> error("no start step of kind $kind")
        }
    }
}
