package unnamed

/**
 * The restart block of AxeronUtils.indexBadge: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
class IndexBadgeRestart(
    val index: Int,
    val label: String?,
    val modifier: Modifier,
    val changed: Int,
    val defaultsMask: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AxeronUtils.indexBadge(
            index,
            label,
            modifier,
            composer as Composer,
            tk9.H(changed or 1),
            defaultsMask
        )
        return Unit
    }
}
