package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched blocks picked by kind, each with one captured value. Kind 2 is the pairing watcher's
 * watch job (run beside its activation-state collector, cancelled once connected or failed): the
 * current session looks for the pairing service. Kind 8 is a text field's cursor effect (the
 * cursor state, [target], is shown and blinks).
 */
class sb3(
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> WirelessActivation.currentSession()?.watchPairingService()
            8 -> (target as vy0).snapToVisibleAndAnimate()
            else -> throw UnsupportedOperationException("sb3 kind $kind is not worked out")
        }
    }
}
