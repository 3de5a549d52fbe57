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
            val id = SharedHelpers.getColumnIndexOrThrow(stmt, "id")
            val x = SharedHelpers.getColumnIndexOrThrow(stmt, "x")
            val y = SharedHelpers.getColumnIndexOrThrow(stmt, "y")
            val size = SharedHelpers.getColumnIndexOrThrow(stmt, "size")
            val opacity = SharedHelpers.getColumnIndexOrThrow(stmt, "opacity")
            val rotation = SharedHelpers.getColumnIndexOrThrow(stmt, "rotation")
            val style = SharedHelpers.getColumnIndexOrThrow(stmt, "style")
            val color = SharedHelpers.getColumnIndexOrThrow(stmt, "color")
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
}
