package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The update payload (its JSON) as the update worker last published it; null until a fetch
 * changes it.
 */
object UpdatePayloadStore {
    @JvmField
    val state = MutableStateFlow<String?>(null)
}
