package unnamed

import frb.axeron.base.FeatureFactoryBase
import kotlinx.coroutines.flow.StateFlow

/**
 * The feature service's face to the app: which feature classes are active, running a block on a
 * loaded feature, and finding a loaded feature (FeatureService answers through its registry).
 */
interface FeatureHost {
    val activeClassesFlow: StateFlow<Set<Class<*>>>

    suspend fun runIfLoaded(clazz: Class<out FeatureFactoryBase>, cls: Class<*>, block: suspend (Any) -> Unit)

    fun findFeature(clazz: Class<*>?): FeatureFactoryBase?
}
