package unnamed

/**
 * The restart block of AxeronUtils.mappingTile: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
class MappingTileRestart(
    val index: Int,
    val entry: FeatureEntry,
    val selected: Boolean,
    val modifier: Modifier,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AxeronUtils.mappingTile(index, entry, selected, modifier, composer as Composer, tk9.H(changed or 1))
        return Unit
    }
}
