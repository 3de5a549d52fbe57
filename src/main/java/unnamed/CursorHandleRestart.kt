package unnamed

/**
 * The restart block of AxeronUtils.cursorHandle (kind 14): runs it again with the manager it was
 * first called with and its changed flags forced.
 */
class CursorHandleRestart(
    val manager: SelectionManager,
    val changed: Int,
    val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 14) { "CursorHandleRestart kind $kind" }
        AxeronUtils.cursorHandle(manager, composer as Composer, tk9.H(changed or 1))
        return Unit
    }
}
