// Stand-in for androidx.room's TransactionScope (a PooledConnection): runs a prepared statement on the connection in the transaction.
package unnamed

interface Transaction {
    suspend fun <R> usePrepared(sql: String, block: (SqlStatement) -> R): R
}
