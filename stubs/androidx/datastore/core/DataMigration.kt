// Stand-in for androidx.datastore's DataMigration: decides whether to migrate, migrates the data, cleans up after the migrated data is written.
package androidx.datastore.core

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
