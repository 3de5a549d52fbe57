/*
 * Holds the monitor config in a StateFlow that starts at null and is exposed read-only through
 * flow; the constructor launches a kind-9 FeatureLaunchCoroutine for this store on an IO scope.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class ConfigStateStore(
    val repository: MonitorConfigDao,
) {

    val stateFlow = MutableStateFlow<MonitorData?>(null)

    init {
        val scope = CoroutineScope(Dispatchers.IO + SharedHelpers.createEmptyState())
        scope.launch { FeatureLaunchCoroutine(this@ConfigStateStore, null, 9).invoke(this) }
    }

    val stateSharedFlow = StateFlowSource(stateFlow, 4)

    fun reset() {
        stateFlow.value = MonitorData()
    }

    suspend fun update(transform: (MonitorData) -> MonitorData) {
        // A null state starts from repository.load(), or from a default MonitorData when that is
        // null too. The lambda can rerun when updates race, so load and transform may run more
        // than once.
        stateFlow.update { state ->
            val current = state ?: repository.load() ?: MonitorData()
            transform(current)
        }
    }

    /** The stored monitor config as the settings model watches it (null until loaded). */
    val flow: kotlinx.coroutines.flow.StateFlow<MonitorData?> get() = stateFlow
}
