package unnamed

import android.content.Context
import android.content.Intent
import frb.axeron.app.SpaceXActivity

/**
 * The game space home: a header card, then one card per installed game with its play time over
 * the last aggregation, or, when no game is installed, the "no apps detected" card whose button
 * scans the installed apps again. Tapping a game opens its launch screen (SpaceXActivity) with
 * EXTRA_PACKAGE_NAME. The package the home was opened for, when it is installed, comes first.
 */
fun spaceContent(packageName: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1406526491)
    val dirty = changed or (if (composer.changed(packageName)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val colors = composer.consume(rj0.a) as ThemeColorSet
        val empty = RememberSentinel.a
        var rememberedTracker = composer.rememberedValue()
        if (rememberedTracker === empty) {
            rememberedTracker = AppUsageTracker(context)
            composer.updateRememberedValue(rememberedTracker)
        }
        val tracker = rememberedTracker as AppUsageTracker
        // Each scan bumps the generation, and the list below is read again when it changes.
        var rememberedGeneration = composer.rememberedValue()
        if (rememberedGeneration === empty) {
            rememberedGeneration = Flows.mutableStateOf(0)
            composer.updateRememberedValue(rememberedGeneration)
        }
        @Suppress("UNCHECKED_CAST")
        val generation = rememberedGeneration as MutableState<Any?>
        val gamesKeys = composer.changed(packageName) or composer.changed(generation.getValue())
        var rememberedGames = composer.rememberedValue()
        if (gamesKeys || rememberedGames === empty) {
            rememberedGames = installedGames(tracker, packageName)
            composer.updateRememberedValue(rememberedGames)
        }
        @Suppress("UNCHECKED_CAST")
        val games = rememberedGames as List<ConfigEntry>
        val cardShape = CornerShapes.rounded(DimensionResolver.dp(12, composer, 6))
        val fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
        CardKt.Card(
            null, fullWidth, false, cardShape, colors.surface, 0L, 0.0f, null, null,
            HomeScreenContent(colors.accent, ModifierCompanion.INSTANCE, 0.toByte()), composer, 0, 0
        )
        if (games.isEmpty()) {
            // The "add games" button's handler, remembered as the card's handler is.
            var rememberedRescan = composer.rememberedValue()
            if (rememberedRescan === empty) {
                rememberedRescan = object : Thunk {
                    override fun invoke(): Any? {
                        generation.setValue((generation.getValue() as Int) + 1)
                        return null
                    }
                }
                composer.updateRememberedValue(rememberedRescan)
            }
            val rescan = rememberedRescan as Thunk
            CardKt.Card(
                null, fullWidth, false, cardShape, colors.surface, 0L, 0.0f, null, null,
                HomeScreenContent(colors.accent, rescan, 2.toByte()), composer, 0, 0
            )
        } else {
            for (game in games) {
                composer.startMovableGroup(-1045917233, game.packageName)
                // The card's click handler is remembered for its game, as the list's other state.
                val openKeys = composer.changedInstance(context) or composer.changed(game.packageName)
                var rememberedOpen = composer.rememberedValue()
                if (openKeys || rememberedOpen === empty) {
                    rememberedOpen = object : Thunk {
                        override fun invoke(): Any? {
                            openGame(context, game.packageName)
                            return null
                        }
                    }
                    composer.updateRememberedValue(rememberedOpen)
                }
                val onOpen = rememberedOpen as Thunk
                CardKt.Card(
                    onOpen, fullWidth, true, cardShape, colors.surface, 0L, 0.0f, null, null,
                    HomeScreenContent(game.label, colors.primaryText), composer, 0, 0
                )
                if (game.playTime.isNotEmpty()) {
                    TextKt.Text(
                        game.playTime, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138
                    )
                }
                composer.endMovableGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()
}

/**
 * The installed launcher apps whose category is game, by label; the selected package, when it
 * is one of them, first.
 */
fun installedGames(tracker: AppUsageTracker, selected: String?): List<ConfigEntry> {
    @Suppress("UNCHECKED_CAST")
    val all = AppUsageTracker.buildLauncherConfigs(tracker, tracker.getUsageStatsMap()).values as Collection<ConfigEntry>
    val games = all.filter { it.isGame }.sortedBy { it.label.lowercase() }
    val first = games.filter { it.packageName == selected }
    return first + games.filter { it.packageName != selected }
}

/** Opens the per-game launch screen, as LaunchAppTask does: no animation, the package as an extra. */
fun openGame(context: Context, packageName: String) {
    val intent = Intent(context, SpaceXActivity::class.java)
    intent.putExtra("EXTRA_PACKAGE_NAME", packageName)
    // FLAG_ACTIVITY_NO_ANIMATION
    intent.flags = 65536
    context.startActivity(intent)
}
