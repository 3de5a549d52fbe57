package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the running gyro calibration feature for the calibration screen: once the feature is
 * found loaded (SuspendHandler kind 0), its live settings are published here; null while no
 * calibration feature has been seen.
 */
class GyroCalibrationTracker {
    private val current = MutableStateFlow<GyroSettings?>(null)

    /** The running feature's settings, or null before one was found. */
    val settings: StateFlow<GyroSettings?> get() = current

    /** Takes the settings of the calibration feature that was found running. */
    fun attach(settings: GyroSettings) {
        current.value = settings
    }
}
