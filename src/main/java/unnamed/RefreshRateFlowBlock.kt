package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The refresh-rate tile's stream (kind 7): the tile as last known, then again once the rate the
 * device runs at has been read back from its settings.
 */
class RefreshRateFlowBlock(
    private val feature: RefreshRateFeature,
    private val context: Context,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(feature.createState(context))
        val active = withContext(IoDispatcherSet.io) { feature.isHighRefreshRateActive(context) }
        feature.highRateSupported = active
        collector.emit(feature.createState(context))
    }
}
