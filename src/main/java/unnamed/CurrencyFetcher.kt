package unnamed

/**
 * Single-argument actions without captured state, picked by kind. Kinds 0 and 1 read the energy
 * row of the currencies table (id 1, the row CurrencyStoreConfig.Store writes) on a database
 * connection: its balance and capacity as a BalanceState, or null while none is stored. Kind 0 is
 * the query the balance flow re-runs, kind 1 the one-shot read before a change.
 */
class CurrencyFetcher(private val kind: Byte) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0, 1 -> readBalance(arg as Database)
        else -> throw IllegalArgumentException("no currency action of kind $kind")
    }

    private fun readBalance(db: Database): BalanceState? {
        val stmt = db.prepare("SELECT * FROM currencies WHERE id = ?")
        try {
            stmt.bindLong(1, 1L)
            val balance = column(stmt, "balance")
            val capacity = column(stmt, "capacity")
            if (!stmt.step()) return null
            return BalanceState(stmt.getLong(balance), stmt.getLong(capacity))
        } finally {
            stmt.close()
        }
    }

    // The index of the named result column; a missing column is an error of the schema.
    private fun column(stmt: SqlStatement, name: String): Int {
        for (i in 0 until stmt.getColumnCount()) {
            if (name == stmt.getColumnName(i)) return i
        }
        throw IllegalArgumentException("Column '$name' does not exist")
    }
}
