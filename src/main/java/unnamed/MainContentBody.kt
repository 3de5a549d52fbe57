package unnamed

/**
 * The launch screen's content (mainScreenContent hands every value and callback in). How the
 * screen lays them out is not in the first commit; this body runs the extra content the screen
 * passes (MainScreenBody) under the usual skip check and keeps the rest for the layout.
 */
class MainContentBody(
    val mappings: List<*>,
    val onAngleOpen: Callback1,
    val busy: Boolean,
    val onOpenOverlay: Callback0,
    val onCloseOverlay: Callback0,
    val title: String,
    val tools: List<*>,
    val hasFeatures: Boolean,
    val onOpenSettings: Callback0,
    val extraContent: ComposableLambda,
    val angleState: AngleState,
    val onAngleEnabled: Callback1,
    val onFilter: Callback1,
    val onReset: Callback0,
    val onResetDrivers: Callback0,
    val dialog: PendingDialog?,
    val onPrimaryEnergy: Callback0,
    val onSecondaryEnergy: Callback0,
    val onDismissDialog: Callback0,
    val energy: Long,
    val maxEnergy: Long,
    val granted: Boolean,
    val slotCount: Int,
    val serviceStatus: Int,
    val connectionCount: Int,
    val onToolToggle: Callback1,
    val onOpenActivity: Callback0,
    val loading: Boolean,
    val positionX: Float,
    val alpha: Float,
    val scale: Float,
    val cost: Long,
    val positionY: Float,
    val onAction: Callback1,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            extraContent.invoke(c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
