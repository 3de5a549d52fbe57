package unnamed

import android.content.Context
import frb.axeron.redcorner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The panel's RAM tile: its title is the share of RAM in use (ActivityManager.MemoryInfo through
 * DeviceStats), read again every second while the panel shows it. It has no switch.
 */
class StatsFeature : SettingsFeature() {
    @Volatile
    var ramUsage = -1f

    override fun getFeatureName(): String = "stats"

    override fun createInfo(context: Context): ConfigState {
        val value = ramUsage
        val label = context.getString(R.string.monitor_ram_usage) + if (value < 0) "" else " ${value.toInt()}%"
        return ConfigState(featureKey, label, showSwitch = false, showSettings = false, iconResId = R.drawable.info_ram)
    }

    override fun buildMenu(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow<Any?> =
        pollStats(context, scope, manager) { ramUsage = it.readRamUsage() }
}
