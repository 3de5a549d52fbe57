package unnamed

import kotlin.coroutines.Continuation

/**
 * Blocks run on a loaded feature (FeatureManager.runIfLoaded), chosen by [kind]:
 * 0, for the gyro calibration screen ([first] is its GyroCalibrationTracker): the tracker takes
 * the running calibration feature's settings.
 * 1, for the gyro menu's calibration start ([first] is the menu's GyroSettings): the running
 * calibration feature takes the menu's size, sensitivities and colour, and its dot shows them.
 */
class SuspendHandler(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any) -> Unit {

    override suspend fun invoke(feature: Any) {
        when (kind.toInt()) {
            0 -> (first as GyroCalibrationTracker).attach((feature as GyroCalibrationResult).calibrationState)
            1 -> {
                val from = first as GyroSettings
                val to = (feature as GyroCalibrationResult).calibrationState
                to.size.setFloatValue(from.size.getFloatValue())
                to.sensitivity.setFloatValue(from.sensitivity.getFloatValue())
                to.sensitivityX.setFloatValue(from.sensitivityX.getFloatValue())
                to.sensitivityY.setFloatValue(from.sensitivityY.getFloatValue())
                to.setColor(from.color())
                // The running dot takes the new size and colour at once.
                (feature as GyroCalibrationResult).updateDot()
            }
            else -> throw IllegalStateException("no handler of kind $kind")
        }
    }
}
