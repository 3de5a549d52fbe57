/*
 * Chooses by modeCode. 0 starts the calibration feature with a SuspendHandler over settings, and
 * any other value dispatches a SettingsAction to the current menu service.
 */
package unnamed

import frb.axeron.gyro.GyroCalibrationFeature
import frb.axeron.gyro.GyroMenuFeature

suspend fun gyroCalibrationStarter(
    modeCode: Byte,
    gyroFeature: GyroMenuFeature,
    settings: GyroSettings,
) {
    when (modeCode.toInt()) {
        0 -> gyroFeature.startFeature(
            GyroCalibrationFeature::class.java,
            GyroCalibrationResult::class.java,
            SuspendHandler(settings, null, 1),
        )
        else -> {
            // Throws ClassCastException if the holder's value is not a GyroMenuService.
            val service = gyroFeature.menuStateHolder.value as GyroMenuService
            service.dispatch(SettingsAction(settings, 1))
        }
    }
}
