package unnamed

/**
 * The energy row of the currencies table: the balance and how much it can hold. Without a stored
 * row the balance is empty; the capacity then is the store's upper bound, 560.
 */
data class BalanceState(
    val balance: Long = 0L,
    val capacity: Long = 560L,
)
