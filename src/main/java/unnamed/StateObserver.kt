package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A settled state value of a store, handled by kind. Kind 15: the monitor config of a
 * ConfigStateStore is written to its monitor_config row (a null value is not written).
 * Kind 5: the gyro settings of a GyroStore are written to its gyro_config row. Other kinds fail.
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
            5 -> {
                val sample = value as GyroSample? ?: return
                val dao = (store as GyroStore).dataSource
                withContext(Dispatchers.IO) { dao.save(sample) }
            }
            else -> throw IllegalArgumentException("StateObserver kind $kind")
        }
    }
}
