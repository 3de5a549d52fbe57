package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies bound to their owner (a feature, a service, the application), chosen by kind.
 * Kind 3 is the application's init step on the IO dispatcher, launched when a network comes up;
 * its body is not in the first commit and nothing is known of it, so it does nothing here. Other
 * kinds belong to their owners' jobs and are not written yet.
 */
class FeatureCoroutine(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3.toByte() -> owner as AdApplication
            else -> error("no feature coroutine of kind $kind")
        }
    }
}
