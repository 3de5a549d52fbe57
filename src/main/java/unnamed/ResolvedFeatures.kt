package unnamed

/**
 * The outcome of rolling back an override session: the properties put back, the ones left alone
 * because someone changed them since, and the ones whose restore failed.
 */
data class ResolvedFeatures(
    @JvmField val restored: List<String>,
    @JvmField val skipped: List<String>,
    @JvmField val failed: List<String>,
) {
    /** What still has to be restored; a later rollback tries again. */
    val remaining: List<String>
        get() = failed

    /** The lists in their bracketed form: the game launch step reads a clean rollback as "failed=[]". */
    override fun toString(): String =
        "restored=$restored skipped=$skipped failed=$failed"
}
