// Stand-in for androidx.room's RoomConnectionManager and its ConnectionPool: a block gets the database's connection, under the database's lock, off the calling thread.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConnectionPool(private val database: StateSource) {
    /** The pool itself: RoomConnectionManager.pool. */
    val pool: ConnectionPool get() = this

    suspend fun <R> withConnection(readOnly: Boolean, block: suspend (TableDatabase) -> R): R =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            database.performBlocking(readOnly, false) { conn ->
                runBlocking { block(PooledSqlConnection(conn as SqlConnection)) }
            } as R
        }
}

/** RoomDatabase.connectionManager. */
val StateSource.connectionManager: ConnectionPool
    get() = ConnectionPool(this)

/** RoomDatabase.useConnection: runs block with a pooled connection. */
suspend fun <R> StateSource.useConnection(readOnly: Boolean, block: suspend (TableDatabase) -> R): R =
    connectionManager.pool.withConnection(readOnly, block)

/** Room's DBUtil.performSuspending: runs block with the database's connection off the calling thread. */
suspend fun runQuery(db: StateSource, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): Any? =
    withContext(Dispatchers.IO) {
        db.performBlocking(readOnly, inTransaction) { conn -> block(conn as Database) }
    }
