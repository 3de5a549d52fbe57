package unnamed

import kotlin.coroutines.Continuation

/**
 * Blocks run on a loaded feature (FeatureManager.runIfLoaded), chosen by [kind]:
 * 0, for the gyro calibration screen ([first] is its GyroCalibrationTracker): the tracker takes
 * the running calibration feature's settings.
 */
class SuspendHandler(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any) -> Unit {

    override suspend fun invoke(feature: Any) {
        when (kind.toInt()) {
            0 -> (first as GyroCalibrationTracker).attach((feature as GyroCalibrationResult).calibrationState)
            else -> throw IllegalStateException("no handler of kind $kind")
        }
    }
}
