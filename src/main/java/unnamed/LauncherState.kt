package unnamed

/**
 * What the ANGLE game launcher screen shows (GameSettingsViewModel.uiState): the loading flag, the
 * chosen game with its settings, properties profile and phase report, the test steps' statuses,
 * the app list and search, the selected override set, diagnostics, the resolved overrides, the
 * properties the launch sets (launchFeatures), issues, the open tab, the feature presets that apply
 * to the game (FeatureGroups, presets) and the features the device lacks, the saved configs, the busy and running
 * flags, whether hidden features may be forced on, and the driver in effect.
 * Some Java callers read a field under another name (stepResults, overrides, savedProfiles); those
 * are the same values.
 */
data class LauncherState(
    @JvmField val isLoading: Boolean,
    @JvmField val driverConfig: OverrideSet?,
    @JvmField val settings: Settings2?,
    @JvmField val game: GameDescriptor?,
    @JvmField val profile: PropProfile?,
    @JvmField val phaseReport: PhaseReport?,
    @JvmField val stepStatuses: Map<TestStep, StepResult>,
    @JvmField val showAll: Boolean,
    @JvmField val apps: List<Any?>,
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val query: String,
    @JvmField val selectedConfig: OverrideSet?,
    @JvmField val diagnostics: List<Any?>,
    @JvmField val resolvedOverrides: Any,
    @JvmField val launchFeatures: List<Any?>,
    @JvmField val issues: List<Any?>,
    @JvmField val tab: Any,
    @JvmField val selectedIndex: Int,
    @JvmField val presets: List<FeatureGroup>,
    @JvmField val missingFeatures: List<Any?>,
    @JvmField val savedConfigs: List<Any?>,
    @JvmField val busy: Boolean,
    @JvmField val message: String,
    @JvmField val results: List<Any?>,
    @JvmField val running: Boolean,
    @JvmField val allowHidden: Boolean,
    @JvmField val effectiveDriver: String,
) {
    @JvmField val stepResults: Map<TestStep, StepResult> = stepStatuses
    @JvmField val overrides: OverrideSet? = selectedConfig
    @JvmField val savedProfiles: List<Any?> = savedConfigs

    companion object {
        /**
         * The copy Java callers make: each of the first 25 fields is taken from the arguments when
         * its bit in mask is clear, else kept from state; the last three are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: LauncherState, isLoading: Boolean, driverConfig: Any?, settings: Any?, game: Any?, profile: Any?,
            phaseReport: Any?, stepStatuses: Any?, showAll: Boolean, apps: Any?, packageName: Any?, label: Any?,
            query: Any?, selectedConfig: Any?, diagnostics: Any?, resolvedOverrides: Any?, launchFeatures: Any?, issues: Any?,
            tab: Any?, selectedIndex: Int, presets: Any?, missingFeatures: Any?, savedConfigs: Any?,
            busy: Boolean, message: Any?, results: Any?, mask: Int,
        ): LauncherState {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return LauncherState(
                if (set(0)) isLoading else state.isLoading,
                if (set(1)) driverConfig as OverrideSet? else state.driverConfig,
                if (set(2)) settings as Settings2? else state.settings,
                if (set(3)) game as GameDescriptor? else state.game,
                if (set(4)) profile as PropProfile? else state.profile,
                if (set(5)) phaseReport as PhaseReport? else state.phaseReport,
                if (set(6)) stepStatuses as Map<TestStep, StepResult> else state.stepStatuses,
                if (set(7)) showAll else state.showAll,
                if (set(8)) apps as List<Any?> else state.apps,
                if (set(9)) packageName as String else state.packageName,
                if (set(10)) label as String else state.label,
                if (set(11)) query as String else state.query,
                if (set(12)) selectedConfig as OverrideSet? else state.selectedConfig,
                if (set(13)) diagnostics as List<Any?> else state.diagnostics,
                if (set(14)) resolvedOverrides as Any else state.resolvedOverrides,
                if (set(15)) launchFeatures as List<Any?> else state.launchFeatures,
                if (set(16)) issues as List<Any?> else state.issues,
                if (set(17)) tab as Any else state.tab,
                if (set(18)) selectedIndex else state.selectedIndex,
                if (set(19)) presets as List<FeatureGroup> else state.presets,
                if (set(20)) missingFeatures as List<Any?> else state.missingFeatures,
                if (set(21)) savedConfigs as List<Any?> else state.savedConfigs,
                if (set(22)) busy else state.busy,
                if (set(23)) message as String else state.message,
                if (set(24)) results as List<Any?> else state.results,
                state.running,
                state.allowHidden,
                state.effectiveDriver,
            )
        }
    }
}
