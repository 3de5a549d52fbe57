package unnamed

import android.content.Context
import frb.axeron.redcorner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The panel's temperature tile: its title is the battery temperature (the sticky battery
 * broadcast through DeviceStats), read again every second while the panel shows it. No switch.
 */
class ThermalFeature : SettingsFeature() {
    @Volatile
    var temperature = Float.NaN

    override fun getFeatureName(): String = "thermal"

    override fun createInfo(context: Context): ConfigState {
        val value = temperature
        val label = if (value.isNaN()) "Temp" else "Temp ${value.toInt()} \u00b0C"
        return ConfigState(featureKey, label, showSwitch = false, showSettings = false, iconResId = R.drawable.info_temp)
    }

    override fun buildMenu(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow<Any?> =
        pollStats(context, scope, manager) { temperature = it.readTemperature() }
}
