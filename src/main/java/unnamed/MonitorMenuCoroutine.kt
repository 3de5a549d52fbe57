package unnamed

import frb.axeron.monitor.MonitorMenuFeature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * The monitor menu's start (kind 0, launched when it attaches): its switches follow the stored
 * monitor config (the app database's monitor ConfigStateStore) for as long as the menu lives.
 */
class MonitorMenuCoroutine(
    private val feature: MonitorMenuFeature,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = feature.configStore.value as ConfigStateStore
        val menu = feature.menuState
        store.stateFlow.filterNotNull().collect { data ->
            menu.cpu.value = data.cpuInfo
            menu.gpu.value = data.gpuInfo
            menu.ram.value = data.ramInfo
            menu.ramUsage.value = data.ramUsage
            menu.battery.value = data.batteryInfo
            menu.temp.value = data.tempInfo
            menu.fps.value = data.fpsInfo
            menu.time.value = data.timeInfo
        }
    }
}
