package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the settings model's watchers (AxeronStateWatcher stages 0 to 2) do with each stored config
 * its store emits: kind 0 the monitor config into the monitor's switches, kind 1 the crosshair
 * config into the crosshair's settings, kind 2 the gyro config into the gyro's settings. A store
 * emits null until its row is loaded; null changes nothing.
 */
class StageCollector(
    private val model: FeatureHolder,
    completion: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as MonitorData? ?: return
                model.pendingActions.update(data)
            }
            1 -> {
                val data = value as CrosshairData? ?: return
                model.uiState.update(data)
            }
            2 -> {
                val sample = value as GyroSample? ?: return
                val settings = model.commandQueue
                settings.size.setFloatValue(sample.size)
                settings.sensitivity.setFloatValue(sample.sensitivity)
                settings.setColor(sample.color)
            }
            else -> throw IllegalArgumentException("StageCollector kind $kind")
        }
    }
}
