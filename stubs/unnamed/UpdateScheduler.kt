// Stand-in for androidx.datastore's migration transform (DataMigrationInitializer): runs each migration that wants to, noting its cleanup.
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class UpdateScheduler(
    @JvmField val migrations: List<*>,
    @JvmField val cleanups: MutableList<Any?>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(data: Any?): Any? {
        var current = data
        for (m in migrations) {
            val migration = m as DataMigration<Any?>
            if (migration.shouldMigrate(current)) {
                cleanups.add(suspend { migration.cleanUp() })
                current = migration.migrate(current)
            }
        }
        return current
    }
}
