package unnamed

/**
 * A tile stream's combine step, chosen by kind. Kind 3 (the presets tile): the tile as its entry
 * builds it, usable only while the helper server is connected (the second value); otherwise the
 * same tile, shown but not usable. Built as Java builds a suspend lambda: arity and an unused
 * completion slot.
 */
class ServiceFilter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            3 -> {
                val tile = first as ConfigState
                if (second == true || !tile.isEnabled) {
                    tile
                } else {
                    ConfigState(tile.id, tile.name, tile.checked, tile.hasPrivilegedAccess, false, tile.iconRes).also {
                        it.featureClass = tile.featureClass
                        it.exclusive = tile.exclusive
                        it.isRestart = tile.isRestart
                        it.showSwitch = tile.showSwitch
                        it.showSettings = tile.showSettings
                    }
                }
            }
            else -> throw IllegalArgumentException("no service filter of kind $kind")
        }
    }
}
