package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The ANGLE start-up step (kind 1), launched by the application on AngleFeatureManager's scope:
 * probes the device's graphics driver, then whether ANGLE is supported, so deviceState and
 * catalogState are filled.
 */
class AngleInitCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte() -> {
                AngleFeatureManager.checkDriver(false)
                AngleFeatureManager.probeAngleSupport()
            }
            else -> error("no ANGLE step of kind $kind")
        }
    }
}
