package unnamed

/**
 * The restart block of AxeronUtils.selectionHandles: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
class SelectionHandlesRestart(
    val manager: SelectionManager,
    val show: Boolean,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AxeronUtils.selectionHandles(manager, show, composer as Composer, tk9.H(changed or 1))
        return Unit
    }
}
