package unnamed

/**
 * A read run on a database connection, picked by kind. Kind 26 reads the crosshair_config row
 * whose id is "global" into a CrosshairData, or null when none is stored. No other kind is used.
 */
class QueryBlock(private val kind: Int) : (Database) -> Any? {

    override fun invoke(db: Database): Any? {
        if (kind != 26) throw IllegalArgumentException("QueryBlock kind $kind")
        val stmt = db.prepare("SELECT * FROM crosshair_config WHERE id = ?")
        try {
            stmt.bindText(1, "global")
            val id = column(stmt, "id")
            val x = column(stmt, "x")
            val y = column(stmt, "y")
            val size = column(stmt, "size")
            val opacity = column(stmt, "opacity")
            val rotation = column(stmt, "rotation")
            val style = column(stmt, "style")
            val color = column(stmt, "color")
            if (!stmt.step()) return null
            return CrosshairData(
                stmt.getText(id),
                stmt.getDouble(x).toFloat(),
                stmt.getDouble(y).toFloat(),
                stmt.getDouble(size).toFloat(),
                stmt.getDouble(opacity).toFloat(),
                stmt.getDouble(rotation).toFloat(),
                stmt.getLong(style).toInt(),
                stmt.getLong(color).toInt(),
            )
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
