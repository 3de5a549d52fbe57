// Stand-in for the block Room's performBlocking runs on a pooled connection: in a transaction (deferred when read-only, else immediate, syncing the invalidation tracker around writes) or not; kind 0 takes (inTransaction, readOnly), kind 1 (readOnly, inTransaction).
package unnamed

import kotlin.coroutines.Continuation

class RoomTransaction(
    first: Boolean,
    second: Boolean,
    private val database: StateSource,
    completion: Continuation<*>?,
    private val block: (Any?) -> Any?,
    kind: Int,
) : suspend (TableDatabase) -> Any? {
    private val inTransaction = if (kind == 0) first else second
    private val readOnly = if (kind == 0) second else first

    override suspend fun invoke(transactor: TableDatabase): Any? {
        val connection = (transactor as PooledSqlConnection).connection
        if (!inTransaction) return block(connection)
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!readOnly && !transactor.inTransaction()) database.invalidationTracker.sync()
        val body: suspend (Transaction) -> Any? = { block(connection) }
        val result = transactor.withTransaction(mode, body)
        if (!readOnly && !transactor.inTransaction()) database.invalidationTracker.refresh()
        return result
    }
}
