package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped from another, picked by kind, with the owner the mapping uses. Kind 0 is the
 * energy balance of a CurrencyBalanceStore: each stored row (a default BalanceState while none is
 * stored, as applyDelta reads it) clamped by the store's clampBalance. Kind 4 is the mode a
 * MappingCoordinatorFeature wants for each package its state names.
 */
class CurrencyStateFlow(
    private val source: Flow<Any?>,
    private val owner: Any,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val store = owner as CurrencyBalanceStore
                source.collect { value -> collector.emit(store.clampBalance(value as BalanceState? ?: BalanceState())) }
            }
            4 -> {
                // The mapping coordinator's wanted package, mapped to the mode it wants for it.
                val coordinator = owner as frb.axeron.mapping.pipeline.MappingCoordinatorFeature
                source.collect { value -> collector.emit(coordinator.resolveMode(value as String)) }
            }
            else -> throw IllegalArgumentException("no mapped flow of kind $kind")
        }
    }
}
