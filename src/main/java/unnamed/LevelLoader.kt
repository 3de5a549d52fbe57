package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads a gauge's level (0..1) for its sweep animation (ClampedAnimationCoroutine runs it on IO):
 * kind 0 the CPU load, other kinds the share of RAM in use (DeviceStats gives both in 0..100).
 */
class LevelLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stats = DeviceStats(context)
        val percent = if (kind.toInt() == 0) stats.readCpuUsage() else stats.readRamUsage()
        return percent / 100f
    }
}
