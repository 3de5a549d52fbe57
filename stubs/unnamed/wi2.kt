// Stand-in for DataStore's Java-facing storage: the per-thread edit flag (b) and the store that applies edits (c).
package unnamed

class wi2(@JvmField val c: Store) {
    @JvmField
    val b: ThreadLocal<Boolean> = ThreadLocal()

    interface Store {
        suspend fun a(transform: gz3): we3
    }
}
