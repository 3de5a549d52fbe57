package unnamed

/**
 * The launch screen's content (mainScreenContent hands every value and callback in). How the
 * screen lays them out is not in the first commit; this body is a plain stand-in column of the
 * values and a control for each handler it is handed (the launch, a row per tool, the ANGLE
 * panel's opener), then the extra content the screen passes (MainScreenBody), and the ANGLE panel
 * (AnglePanelKt.drawAnglePanel) on the ANGLE model's panel state while a game is open in it.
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
            // A plain column of what the screen was handed: the values as lines, each no-argument
            // callback as a button, the held launch with its choices, then the extra content.
            line(c, title)
            for (mapping in mappings) line(c, mapping.toString())
            for (tool in tools) line(c, tool.toString())
            line(c, "energy $energy / $maxEnergy, cost $cost")
            line(c, "service $serviceStatus, connections $connectionCount, slots $slotCount")
            line(c, "angle $angleState")
            button(c, "launch", !busy) { onAction(title) }
            for (tool in tools) button(c, (tool as ToolEntry).kind.name, true) { onToolToggle(tool.kind) }
            button(c, "angle", true) { onAngleOpen(title) }
            button(c, "overlay", !busy, onOpenOverlay)
            button(c, "close", !busy, onCloseOverlay)
            button(c, "settings", hasFeatures, onOpenSettings)
            button(c, "reset", !loading, onReset)
            button(c, "drivers", !loading, onResetDrivers)
            button(c, "activity", true, onOpenActivity)
            if (dialog != null) {
                line(c, dialog.target)
                button(c, "1", true, onPrimaryEnergy)
                button(c, "2", true, onSecondaryEnergy)
                button(c, "x", true, onDismissDialog)
            }
            extraContent.invoke(c, 0)
            anglePanel(c)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The ANGLE panel: its switch sets ANGLE on, its presets and filter controls the filter, its reset
     * the game's setup, the corrupt list's reset the driver list; its close and scrim close it.
     */
    private fun anglePanel(c: Composer) {
        val owner = ModelOwners.current(c) ?: return
        val model = ModelSupport.viewModel(
            Reflect.kotlinClass(AngleViewModel::class.java), owner, null, ResourceSupport.defaultExtras(owner), c
        ) as AngleViewModel
        val game = UiStrategy.collectState(model.panelGame, c).value as ConfigEntry?
        val state = UiStrategy.collectState(model.panel, c).value as PanelState
        val close = object : Thunk {
            override fun invoke(): Any? = onAngleOpen(null)
        }
        AnglePanelKt.drawAnglePanel(
            game, state, onAngleEnabled, onFilter, onReset as Thunk, onResetDrivers as Thunk, close, c, 0
        )
    }

    private fun line(c: Composer, text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 262142)
    }

    private fun button(c: Composer, label: String, enabled: Boolean, onClick: Callback0) {
        val content: (Any?, Any?, Any?) -> Any? = { _, rc, _ -> line(rc as Composer, label); Unit }
        fk5.Button(onClick, null, enabled, null, null, null, null, null, content, c, 0, 508)
    }
}
