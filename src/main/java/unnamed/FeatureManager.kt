package unnamed

import android.os.Bundle
import frb.axeron.base.FeatureFactoryBase
import kotlinx.coroutines.flow.StateFlow

/**
 * The overlay features' registry, as FeatureRegistry implements it and the features reach it:
 * which feature classes are active, getting or starting one, stopping and removing one, finding a
 * loaded one and running a block on it.
 */
interface FeatureManager {
    val activeClassesFlow: StateFlow<Set<Class<*>>>

    suspend fun <T : FeatureFactoryBase> getOrCreate(clazz: Class<T>): T?

    suspend fun ensureStarted(clazz: Class<out FeatureFactoryBase>?, bundle: Bundle?): Boolean

    suspend fun stopFeature(clazz: Class<out FeatureFactoryBase>?): Boolean

    suspend fun removeFeature(clazz: Class<out FeatureFactoryBase>?): Boolean

    fun findFeature(clazz: Class<*>): FeatureFactoryBase?

    suspend fun runIfLoaded(feature: Class<out FeatureFactoryBase>, clazz: Class<*>, block: suspend (Any) -> Unit)
}
