package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The refresh-rate tile's stream (kind 7): the tile as last known, then again each time the rate
 * the device runs at has been read back from its settings: at once, and on every change of the
 * setting (a tap's write or another's), so the tile follows the setting while the panel is open.
 */
class RefreshRateFlowBlock(
    private val feature: RefreshRateFeature,
    private val context: Context,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(feature.createState(context))
        val setting = withContext(IoDispatcherSet.io) { feature.findRefreshRateSetting(context) }
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                changes.trySend(Unit)
            }
        }
        if (setting != null) context.contentResolver.registerContentObserver(uriOf(setting), false, observer)
        try {
            while (true) {
                val active = withContext(IoDispatcherSet.io) { feature.isHighRefreshRateActive(context) }
                feature.highRateSupported = active
                collector.emit(feature.createState(context))
                // Without a setting to read there is nothing to follow.
                if (setting == null) return
                changes.receive()
            }
        } finally {
            context.contentResolver.unregisterContentObserver(observer)
        }
    }

    private fun uriOf(setting: RefreshSetting): Uri =
        when (setting.namespace) {
            "system" -> Settings.System.getUriFor(setting.key)
            "global" -> Settings.Global.getUriFor(setting.key)
            else -> Settings.Secure.getUriFor(setting.key)
        }
}
