package unnamed

/** Which page of entries is selected (its index). */
class EntrySelection(@JvmField var current: Int = 0) {
    fun index(): Int = current
}
