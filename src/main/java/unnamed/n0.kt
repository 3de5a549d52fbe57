package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 21: the crosshair editor's change effect (ComposeHelpers.ColorPicker), restarted whenever
 * one of its values changes: hands the settings to the editor's onChange, a suspend callback
 * taking them.
 */
class n0(
    @JvmField val onChange: Any?,
    @JvmField val state: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            21 -> (onChange as suspend (Any?) -> Any?).invoke(state)
            else -> throw IllegalStateException("no change effect of kind $kind")
        }
        return Unit
    }
}
