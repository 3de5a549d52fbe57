package unnamed

/**
 * Deletes all rows from each given table, deferring foreign key checks first
 * when asked to.
 */
class DeleteTablesCoroutine(
    private val deferForeignKeys: Boolean,
    private val allTables: Array<String>,
) {
    suspend fun run(transaction: Transaction) {
        if (deferForeignKeys) {
            // Foreign key checks then wait until commit, so tables can be emptied in any order.
            execSql(transaction, "PRAGMA defer_foreign_keys = TRUE")
        }
        for (i in allTables.indices) {

            val quote = '`'
            val prefix = "DELETE FROM `"
            val table = allTables.get(i)
            // "users" gives DELETE FROM `users`.
            val sql = prefix + table + quote
            execSql(transaction, sql)
        }
    }
}
