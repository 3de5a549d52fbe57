package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The gyro calibration screen's model: the settings of the running calibration feature, as its
 * tracker reports them (ScopeTask kind 17 copies them in on the model's scope); null until the
 * feature has been found.
 */
class CalibrationViewModel(application: Application) : ApplicationViewModel(application) {
    private val state = MutableStateFlow<GyroSettings?>(null)

    /** The settings the screen shows and edits. */
    val calibration: StateFlow<GyroSettings?> get() = state

    /** Shows the settings reported by the tracker. */
    fun show(settings: GyroSettings) {
        state.value = settings
    }
}
