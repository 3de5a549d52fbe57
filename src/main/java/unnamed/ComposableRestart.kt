package unnamed

/**
 * Restart blocks of AxeronUtils' composables: run again, each composes its function anew with the
 * arguments it had and its changed flags forced. Kind 9 is textFieldContainer, kind 15
 * crosshairSettings (the gyro dot size and sensitivity sliders).
 */
class ComposableRestart(
    private val kind: Byte,
    private val changed: Int,
    private val modifier: Modifier,
    private val first: Any?,
    private val second: Any?,
) : (Composer, Int) -> Unit {
    /** Kind 15: crosshairSettings(modifier, settings, onChange); the primary constructor is kind 9's (manager, content). */
    constructor(modifier: Modifier, settings: Any?, onChange: Any?, changed: Int, kind: Byte, unused: Boolean) :
        this(kind, changed, modifier, settings, onChange)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind.toInt() == 9) {
            AxeronUtils.textFieldContainer(modifier, first as SelectionManager, second as ComposableLambda, composer, changed or 1)
        } else {
            AxeronUtils.crosshairSettings(modifier, first as GyroSettings, second as Callback1, composer, changed or 1)
        }
    }
}

/** The restart block of AxeronUtils.slotBadge: composes the badge again with its changed flags forced. */
class SlotBadgeRestart(
    private val index: Int,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AxeronUtils.slotBadge(index, changed or 1, composer, modifier)
    }
}
