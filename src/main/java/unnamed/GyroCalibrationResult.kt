package unnamed

import frb.axeron.gyro.GyroCalibrationFeature

/**
 * What the gyro menu and the calibration screen ask the feature registry for while the gyro
 * calibration feature runs (runIfLoaded hands the block the loaded feature when it is one of
 * these): the running GyroCalibrationFeature itself, whose calibrationState holds the live settings.
 */
typealias GyroCalibrationResult = GyroCalibrationFeature
