package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched blocks picked by kind, each with one captured value. Kind 2 is the pairing watcher's
 * watch job (run beside its activation-state collector, cancelled once connected); kind 8 is a
 * developer settings effect. Neither body is worked out here (the pairing-service discovery it
 * would run does not exist in the code yet).
 */
class sb3(
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("sb3 kind $kind is not worked out")
    }
}
