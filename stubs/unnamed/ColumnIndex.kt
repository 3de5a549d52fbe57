// Stand-in for Room's column lookup (ColumnIndex): the index of a named column, also found as `name`; -1 if absent.
package unnamed

object ColumnIndex {
    @JvmStatic
    fun find(statement: SqlStatement, name: String): Int {
        val count = statement.getColumnCount()
        for (i in 0 until count) if (name == statement.getColumnName(i)) return i
        val quoted = "`$name`"
        for (i in 0 until count) if (quoted == statement.getColumnName(i)) return i
        return -1
    }
}
