package unnamed

import android.os.Bundle
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.panel.component.ScreenshotFeature

/**
 * What one feature offers the others: ending itself for another class, restarting into one,
 * the active classes, starting one with arguments, sending one a request, the screenshot feature
 * and a loaded feature by class.
 */
interface FeatureLookup {
    suspend fun obtain(cls: Class<out FeatureFactoryBase>): Boolean

    suspend fun stopThenCreate(cls: Class<out FeatureFactoryBase>): Boolean

    val scope: ObservableState<Set<Class<*>>>

    suspend fun <T : FeatureFactoryBase> createWithArgs(cls: Class<T>, args: Bundle?): Boolean

    suspend fun <T : FeatureFactoryBase> forwardRequest(cls: Class<T>, member: Class<*>, args: FeatureRequestArgs)

    suspend fun getScreenshotFeature(cls: Class<*>): ScreenshotFeature?

    fun <T : FeatureFactoryBase> resolveFactory(cls: Class<T>): T?
}

/** A request sent to a loaded feature: a block run on it. */
typealias FeatureRequestArgs = suspend (Any) -> Unit

/** A read-only state a feature exposes. */
typealias ObservableState<T> = kotlinx.coroutines.flow.StateFlow<T>
