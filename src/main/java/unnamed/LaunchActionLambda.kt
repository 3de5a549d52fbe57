package unnamed

import android.os.Bundle
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.panel.FloatingButtonFeature
import kotlinx.coroutines.CoroutineScope

/**
 * The floating button's tap: starts the panel feature class with its bundle through the
 * registry (a running one gets the bundle again), as FloatingButtonFeature.launchAction launches it.
 */
class LaunchActionLambda(
    private val feature: FloatingButtonFeature,
    private val bundle: Bundle?,
    private val featureClass: Class<*>,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        feature.createWithArgs(featureClass.asSubclass(FeatureFactoryBase::class.java), bundle)
        return Unit
    }
}
