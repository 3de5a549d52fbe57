package unnamed

/**
 * The restart block of AxeronUtils.iconHost (kind 9): runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
class IconHostRestart(
    val source: IconSource,
    val modifier: Modifier,
    val colors: IconColors,
    val style: IconStyle,
    val changed: Int,
    val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 9) { "IconHostRestart kind $kind" }
        AxeronUtils.iconHost(source, modifier, colors, style, composer as Composer, tk9.H(changed or 1))
        return Unit
    }
}
