package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 3: the repeat of ComposeHelpers.RotatingArrow, keyed on its held flag: while the arrow is
 * held, onPress runs again after 250 ms and then every 30 ms until it is let go (the effect is
 * restarted, and so cancelled, when the flag changes).
 */
class ke(
    @JvmField val held: MutableState<*>,
    @JvmField val onPress: Function0<*>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                if (held.value == true) {
                    delay(250L)
                    while (held.value == true) {
                        onPress.invoke()
                        delay(30L)
                    }
                }
            }
            else -> throw IllegalStateException("no repeat of kind $kind")
        }
        return Unit
    }
}
