package unnamed

import frb.axeron.manager.Axeron
import kotlinx.coroutines.launch

/**
 * The launch screen's ANGLE panel state (PanelState) for the game AngleViewModel has opened, made
 * from the model's values: ANGLE on, the filter, the verdict of the game's last launch, the
 * environment level (2 and up knows the filter features), the filter features the device's catalog
 * lacks, another game whose session has reported a phase and not yet restored its settings, and
 * the helper server's state with the driver selection list: no server, checking while its shell
 * reads the list, unsupported when the shell can't read it, corrupt when the list is. Whether a
 * restart is pending, the game runs, the graphics API and the experimental flag have no source on
 * the launch screen: they stay off.
 */
object AnglePanelStates {
    @JvmStatic
    fun of(model: AngleViewModel, connection: ConnectionState, corrupt: Boolean): PanelState {
        val catalog = AngleFeatureManager.deviceCapabilities().supportedFeatures.map { FeatureNames.normalize(it.name) }.toSet()
        val unsupported = FeatureFilter.KNOWN_FEATURES.filter { FeatureNames.normalize(it) !in catalog }.toSet()
        val session = AngleFeatureManager.phase.value
        val otherSession = session?.packageName?.takeIf { it != model.openedPackage && session.phase != "restored" }
        return PanelState(
            model.angleEnabled, model.filter ?: FilterSettings(false, false, false, 0),
            AngleFeatureManager.environmentLevel(), unsupported, false, false, otherSession, null,
            model.state.value, false, connection, corrupt,
        )
    }

    /** Publishes the panel's state, then, with the server connected, reads the driver selection list. */
    @JvmStatic
    fun check(model: AngleViewModel) {
        if (!Axeron.connected.value) {
            model.panel.value = of(model, ConnectionState.NO_SERVER, false)
            return
        }
        model.panel.value = of(model, ConnectionState.CHECKING, false)
        ViewModelScopes.scopeOf(model).launch {
            val selector = AngleFeatureManager.driverSettings()
            model.panel.value = if (!selector.runShellCheck(null)) {
                of(model, ConnectionState.UNSUPPORTED, false)
            } else {
                of(model, ConnectionState.CONNECTED, selector.loadDriverSelection() is CorruptDriverSelection)
            }
        }
    }

    /** The corrupt list's reset: with the server connected, the list is deleted, then read again. */
    @JvmStatic
    fun resetList(model: AngleViewModel) {
        if (!Axeron.connected.value) return check(model)
        ViewModelScopes.scopeOf(model).launch {
            AngleFeatureManager.driverSettings().resetDriverSelection()
            check(model)
        }
    }

    /** The filter a saved setup holds: its filter features read back as settings. */
    @JvmStatic
    fun filterOf(set: OverrideSet): FilterSettings {
        val features = set.enabledFeatures
        val lod = (1..4).lastOrNull { "forceTextureLodOffset$it" in features } ?: 0
        return FilterSettings(
            "forceNearestFiltering" in features, "forceNearestMipFiltering" in features,
            "disableAnisotropicFiltering" in features, lod,
        )
    }
}
