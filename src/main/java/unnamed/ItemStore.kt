package unnamed

/**
 * Items kept by key: an in-memory [cache] in front of the database reached through [dao]
 * (ItemsLoaderCoroutine variant 1 reads it). Nothing in the code builds one.
 */
class ItemStore(@JvmField val cache: Cache, @JvmField val dao: Dao) {
    /** Entries by key. */
    class Cache {
        private val entries = LinkedHashMap<String, ItemEntry>()

        /** The entry under [key], or [fallback] when there is none; [remove] drops it as it is read. */
        @Synchronized
        fun find(key: String, fallback: ItemEntry?, remove: Boolean): ItemEntry? {
            val entry = if (remove) entries.remove(key) else entries[key]
            return entry ?: fallback
        }

        @Synchronized
        fun put(key: String, entry: ItemEntry) {
            entries[key] = entry
        }
    }

    /** The data-access side: the database it runs on. */
    class Dao(@JvmField val db: Db)

    /** The database handle: [connection] is the database blocks run on. */
    class Db(@JvmField val connection: StateSource)
}
