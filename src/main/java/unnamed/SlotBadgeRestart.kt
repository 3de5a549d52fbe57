package unnamed

/**
 * The restart block of AxeronUtils.slotBadge: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
class SlotBadgeRestart(
    val index: Int,
    val modifier: Modifier,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AxeronUtils.slotBadge(index, tk9.H(changed or 1), composer as Composer, modifier)
        return Unit
    }
}
