package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The ANGLE support probe of this device (AngleFeatureManager.probeAngleSupport): the graphics
 * environment is collected once (properties, shell commands, the Vulkan version the platform
 * reports) and the result is kept for later probes.
 */
class ProbeCache(private val context: Context) {
    private val lock = Mutex()
    private var cached: GraphicsEnvInfo? = null

    suspend fun loadInfo(): GraphicsEnvInfo = lock.withLock {
        cached ?: GraphicsEnvCollector(
            DispatchFunction2(0, context, ProbeCache::class.java, "vulkanVersion", "vulkanVersion()Ljava/lang/String;", 0, 1),
        ).loadInfo().also { cached = it }
    }
}
