package unnamed

/** How the wait for a driver load ended, after how long, and a note. */
data class WaitResult(
    @JvmField val outcome: WaitOutcome,
    @JvmField val elapsedMs: Long,
    @JvmField val detail: String? = null,
) {
    companion object {
        /** [result] turned into a seen driver load, keeping its time and noting what came first. */
        @JvmStatic
        fun settled(result: WaitResult): WaitResult =
            WaitResult(WaitOutcome.DRIVER_LOADED, result.elapsedMs, "after ${result.outcome.name.lowercase()}")
    }
}
