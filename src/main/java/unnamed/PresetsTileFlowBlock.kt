package unnamed

import android.content.Context
import frb.axeron.manager.Axeron
import kotlinx.coroutines.flow.FlowCollector

/**
 * The presets tile's second stream (PresetsMenuProvider.buildMenu): whether the helper server is
 * connected, now and on every change. The presets apply their sizes through its shell, so the
 * tile is usable only while it is (ServiceFilter kind 3).
 */
class PresetsTileFlowBlock(
    @Suppress("UNUSED_PARAMETER") provider: PresetsMenuProvider,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Axeron.connected.collect { connected -> collector.emit(connected) }
    }
}
