package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Main-thread blocks picked by kind. Kind 29 publishes the loaded presets ([second]) in the
 * repository ([first]).
 */
class bl(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> {
            (first as PresetRepository).presets.value = ArrayList(second as List<Preset>)
            Unit
        }
        else -> throw IllegalStateException("no block of kind $kind")
    }
}
