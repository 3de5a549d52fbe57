/*
 * Picks one of three flows by kind and collects it into a ConnectionCollector built with the same
 * feature and index 0, 1 or 2. Kind 0 maps package events, debounces them, maps them again and
 * drops repeats. Kind 1 drops repeated values of the feature's mapped state, and any other kind
 * forwards the connection state. invoke suspends while collection runs.
 */
package unnamed

import frb.axeron.manager.Axeron
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.Duration.Companion.milliseconds

/**
 * Forwards package events, mapping state or the service connection state
 * of [feature] to a [ConnectionCollector], chosen by [kind].
 */
class ServiceConnectionWatcher(
    private val feature: MappingCoordinatorFeature,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // debounce keeps only the last event of a burst. Events 100 ms apart reach the
                // second mapping once, 150 ms after the last of them.
                MappedFlow(
                    MappedFlow(Axeron.packageEvents(), 3)
                        .debounce(150.milliseconds),
                    4,
                ).distinctUntilChanged()
                    .collect(ConnectionCollector(feature, 0))
            }
            1.toByte() -> {
                CurrencyStateFlow(
                    feature.stateFlow(),
                    feature,
                    4,
                ).distinctUntilChanged()
                    .collect(ConnectionCollector(feature, 1))
            }
            else -> {
                Flow2(
                    MappedFlow(Axeron.connected, 1),
                    5,
                ).collect(ConnectionCollector(feature, 2))
            }
        }
    }
}
