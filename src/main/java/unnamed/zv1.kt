package unnamed

/**
 * Comparators picked by kind. Kind 15 orders preset files newest first (by modification time).
 */
class zv1(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        15 -> (b as ij5).f().compareTo((a as ij5).f())
        else -> throw IllegalStateException("no comparator of kind $kind")
    }
}
