package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The steps of the ANGLE doctor whose results the game launcher keeps (LauncherState.stepStatuses).
 * Only the game-launch step is named in the code: the launch sets it to RUNNING and the state
 * collector fills it from the session's phase report.
 */
enum class DoctorStep {
    GAME_LAUNCH,
}

/** The same steps under the names the view model and the launch code use. */
typealias TestStep = DoctorStep
typealias SettingsStep = DoctorStep

/** A stream of values the launcher combines (the view model's sources, the config flows). */
typealias ValueStream = Flow<Any?>
