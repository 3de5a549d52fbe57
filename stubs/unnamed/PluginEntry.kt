// Stand-in for androidx.datastore's migration init task (DataMigrationInitializer.getInitializer): runs the migrations through the store's update API, then their cleanups.
package unnamed

class PluginEntry(
    @JvmField val migrations: List<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (UpdateDataHandler) -> Unit {
    override suspend fun invoke(api: UpdateDataHandler) {
        RuntimeHelpers(kind.toByte()).invokeAllCollectingErrors(migrations, api)
    }
}
