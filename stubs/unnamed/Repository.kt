// Stand-in for androidx.datastore's DataStoreImpl as the store factory builds it: its file storage, its init tasks (migrations), its corruption handler and its scope; its in-memory cache (status) and a re-read (reload), which has no storage reader here.
package unnamed

class Repository(
    @JvmField val storage: Any?,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: FailureHandler,
    @JvmField val scope: SessionScope,
) {
    /** The in-memory cache of the stored value. */
    @JvmField val status = DataCache()

    /** Re-reads the stored value into the cache (under the store's lock when [requireLock]): this stand-in reads no storage. */
    fun reload(requireLock: Boolean) {
    }
}
