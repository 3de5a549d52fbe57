package unnamed

import android.content.Context
import frb.axeron.redcorner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The panel's network tile: its title is the ping time to the host the info row also pings
 * (DeviceStats.readPing), measured again every second while the panel shows it. No switch.
 */
class NetworkFeature : SettingsFeature() {
    @Volatile
    var pingMs = Float.NaN

    override fun getFeatureName(): String = "network"

    override fun createInfo(context: Context): ConfigState {
        val value = pingMs
        val title = context.getString(R.string.configs_ping_title)
        val label = when {
            value.isNaN() -> title
            value < 0 -> "$title --"
            else -> "$title ${value.toInt()} ms"
        }
        return ConfigState(featureKey, label, showSwitch = false, showSettings = false, iconResId = R.drawable.link)
    }

    override fun buildMenu(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow<Any?> =
        pollStats(context, scope, manager) { pingMs = it.readPing(HostStore.host(HOST)) }

    companion object {
        const val HOST = "8.8.8.8"
    }
}
