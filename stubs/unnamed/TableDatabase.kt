// Stand-in for androidx.room's Transactor: a pooled connection that runs blocks in transactions and plain SQL.
package unnamed

interface TableDatabase : Transaction {
    suspend fun inTransaction(): Boolean

    /** Runs block (a suspending block on the Transaction, or DeleteTablesCoroutine) in a transaction of the given mode. */
    suspend fun withTransaction(mode: TransactionMode, block: Any): Any?

    suspend fun execSQL(sql: String)
}
