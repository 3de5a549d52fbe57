/*
 * Holds a currency balance, publishes it as a flow observed under the "currencies" key, and
 * changes it by signed deltas that are written back through config.context.
 */
package unnamed

class CurrencyBalanceStore(
    val config: CurrencyStoreConfig,
) {
    val currencyState = CurrencyStateFlow(AppContextHolder.observe(config.context, arrayOf("currencies"), CurrencyFetcher(0)), this, 0)

    /**
     * Reads the stored state, or a default BalanceState if there is none, limits it to 0..560,
     * adds delta and then clamps to 0..capacity. For example, balance 500, delta 100 and capacity
     * 560 give 600, clamped to 560.
     */
    suspend fun applyDelta(delta: Long): BalanceState {
        val current = (CurrencyRequest.access(config.context, true, false, CurrencyFetcher(1)) as BalanceState?) ?: BalanceState()
        val next = clampBalance(current).let { state ->
            state.copy(balance = MathUtils.clamp(state.balance + delta, 0L, state.capacity))
        }
        CurrencyRequest.access(config.context, false, true, DispatchingFunction(config, next, 21))
        return next
    }

    // Keeps the balance within the fixed range 0..560
    fun clampBalance(state: BalanceState): BalanceState =
        state.copy(
            balance = MathUtils.clamp(state.balance, 0L, 560L),
        )
}
