package unnamed

import android.os.Bundle
import frb.axeron.base.FeatureFactoryBase
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    // The panel entries' names for starting and stopping their overlay feature.

    /** Starts the feature (if it isn't running) with the given arguments, as ensureStarted does. */
    suspend fun trigger(clazz: Class<out FeatureFactoryBase>, bundle: Bundle?): Boolean = ensureStarted(clazz, bundle)

    /** Same as trigger: the feature is started with the given arguments. */
    suspend fun enableFeature(clazz: Class<out FeatureFactoryBase>, bundle: Bundle?): Boolean = ensureStarted(clazz, bundle)

    /** Stops the feature, as stopFeature does. */
    suspend fun disableFeature(clazz: Class<out FeatureFactoryBase>): Boolean = stopFeature(clazz)

    /** Same as trigger: the menu feature is started (opened) with the given arguments. */
    suspend fun isAvailable(clazz: Class<out FeatureFactoryBase>, bundle: Bundle?): Boolean = ensureStarted(clazz, bundle)

    /**
     * The menus' push (as their coroutine calls it, with its own continuation): starts the feature
     * with the menu's settings as its arguments; answers COROUTINE_SUSPENDED or the result.
     */
    fun sendFeature(clazz: Class<out FeatureFactoryBase>, bundle: Bundle?, continuation: Continuation<Any?>): Any? {
        val start: suspend () -> Any? = { ensureStarted(clazz, bundle) }
        return start.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A service-side registration, in the same shape: starts the feature without arguments, as ensureStarted does. */
    fun register(clazz: Class<*>, continuation: Continuation<Any?>): Any? {
        val start: suspend () -> Any? = { ensureStarted(clazz.asSubclass(FeatureFactoryBase::class.java), null) }
        return start.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The matching unregistration: stops the feature, as requestFeature does. */
    fun unregister(clazz: Class<*>, continuation: Continuation<Any?>): Any? =
        requestFeature(clazz.asSubclass(FeatureFactoryBase::class.java), continuation)

    /** The menus' switch-off, in the same shape: stops the feature. */
    fun requestFeature(clazz: Class<out FeatureFactoryBase>, continuation: Continuation<Any?>): Any? {
        val stop: suspend () -> Any? = { stopFeature(clazz) }
        return stop.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs the block on the feature's results of the given class, as runIfLoaded does. */
    suspend fun startFeature(feature: Class<out FeatureFactoryBase>, clazz: Class<*>, block: suspend (Any) -> Unit) =
        runIfLoaded(feature, clazz, block)

    /** The screenshot request's names: hiding a feature stops it, as stopFeature does. */
    suspend fun hide(clazz: Class<out FeatureFactoryBase>): Boolean = stopFeature(clazz)

    /** Gets the feature, starting it if needed, as getOrCreate does. */
    suspend fun <T : FeatureFactoryBase> getFeature(clazz: Class<T>): T? = getOrCreate(clazz)

    /** The active feature classes, under the name the panel's tool tiles read them. */
    fun features(): StateFlow<Set<Class<*>>> = activeClassesFlow
}
