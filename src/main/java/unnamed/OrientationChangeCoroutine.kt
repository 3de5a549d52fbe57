package unnamed

import frb.axeron.base.FeatureFactoryBase
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the bottom panel sees the screen rotate (kind 0): the panel steps out of the way by
 * pausing itself through the registry (runFeatureLifecycle, which does nothing once destroyed);
 * the floating button shows again, and the next tap resumes the panel laid out for the new
 * orientation.
 */
class OrientationChangeCoroutine(
    private val target: Any,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> (target as FeatureFactoryBase).runFeatureLifecycle()
            else -> throw IllegalStateException("no block of kind $kind")
        }
        return Unit
    }
}
