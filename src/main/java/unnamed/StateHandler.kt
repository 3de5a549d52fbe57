package unnamed

/**
 * A settled state value of a store, handled by kind. Kind 23: the crosshair settings of a
 * UiStateHolder are written to its crosshair_config row (a null value is not written).
 */
class StateHandler(
    private val store: Any,
    completion: Any?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        if (kind.toInt() != 23) throw IllegalArgumentException("StateHandler kind $kind")
        val data = value as CrosshairData? ?: return
        val db = (store as UiStateHolder).dataSource.database
        runQuery(db, false, true) { conn ->
            val stmt = conn.prepare(
                "INSERT OR REPLACE INTO `crosshair_config` " +
                    "(`id`,`x`,`y`,`size`,`opacity`,`rotation`,`style`,`color`) VALUES (?,?,?,?,?,?,?,?)"
            )
            try {
                stmt.bindText(1, data.id)
                stmt.bindDouble(2, data.x.toDouble())
                stmt.bindDouble(3, data.y.toDouble())
                stmt.bindDouble(4, data.size.toDouble())
                stmt.bindDouble(5, data.opacity.toDouble())
                stmt.bindDouble(6, data.rotation.toDouble())
                stmt.bindLong(7, data.style.toLong())
                stmt.bindLong(8, data.color.toLong())
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
    }
}
