package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A settled state value of a store, handled by kind. Kind 15: the monitor config of a
 * ConfigStateStore is written to its monitor_config row (a null value is not written).
 * Kind 5's store is not known yet, so any other kind fails.
 */
class StateObserver(
    private val store: Any,
    completion: Any?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            15 -> {
                val data = value as MonitorData? ?: return
                val dao = (store as ConfigStateStore).repository
                withContext(Dispatchers.IO) { dao.save(data) }
            }
            else -> throw IllegalArgumentException("StateObserver kind $kind")
        }
    }
}
