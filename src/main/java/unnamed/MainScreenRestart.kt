package unnamed

/**
 * The restart block of AxeronUtils.mainScreen (kind 24): runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
class MainScreenRestart(
    val title: String,
    val changed: Int,
    val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AxeronUtils.mainScreen(
            title,
            tk9.H(changed or 1),
            composer as Composer
        )
        return Unit
    }
}
