// Stand-in for androidx.datastore's DataStoreImpl as the store factory builds it: its file storage, its init tasks (migrations), its corruption handler and its scope; nothing else is called on it.
package unnamed

class Repository(
    @JvmField val storage: Any?,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: FailureHandler,
    @JvmField val scope: SessionScope,
)
