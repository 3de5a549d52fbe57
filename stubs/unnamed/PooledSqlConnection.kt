// Stand-in for androidx.room's PooledConnectionImpl: a TableDatabase over one SqlConnection; transactions nest on android.database.sqlite's.
package unnamed

class PooledSqlConnection(@JvmField val connection: SqlConnection) : TableDatabase {
    override suspend fun <R> usePrepared(sql: String, block: (SqlStatement) -> R): R {
        val statement = connection.prepare(sql)
        try {
            return block(statement)
        } finally {
            statement.close()
        }
    }

    override suspend fun inTransaction(): Boolean = connection.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override suspend fun withTransaction(mode: TransactionMode, block: Any): Any? {
        val db = connection.db
        if (mode == TransactionMode.DEFERRED) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            val result = if (block is DeleteTablesCoroutine) {
                block.run(this)
            } else {
                (block as suspend (Transaction) -> Any?)(this)
            }
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun execSQL(sql: String) {
        usePrepared(sql) { it.step() }
    }
}

/** Runs one SQL statement in the transaction (Room's SQLiteConnection.execSQL on a TransactionScope). */
suspend fun execSql(transaction: Transaction, sql: String) {
    transaction.usePrepared(sql) { it.step() }
}
