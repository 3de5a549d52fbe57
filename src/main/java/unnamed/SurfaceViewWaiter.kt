package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits, after a launch, for the sign that the game's driver is in use: the driver probe turning true,
 * or the game's SurfaceView coming up in SurfaceFlinger. A window of the game without a SurfaceView by
 * the time limit ends the wait as WINDOW; nothing at all as TIMEOUT.
 */
class SurfaceViewWaiter(
    private val timeoutMs: Long = 15_000L,
    private val pollMs: Long = 500L,
) {
    suspend fun awaitDriverLoad(packageName: String, driverProbe: (suspend () -> Boolean)?): WaitResult {
        val start = System.currentTimeMillis()
        var windowSeen = false
        while (System.currentTimeMillis() - start < timeoutMs) {
            if (driverProbe != null && driverProbe()) {
                return WaitResult(WaitOutcome.DRIVER_LOADED, System.currentTimeMillis() - start)
            }
            val layers = shell("dumpsys SurfaceFlinger --list")
            if (layers.lineSequence().any { it.contains("SurfaceView") && it.contains(packageName) }) {
                return WaitResult(WaitOutcome.SURFACE_VIEW, System.currentTimeMillis() - start)
            }
            if (!windowSeen) {
                windowSeen = shell("dumpsys window windows").lineSequence()
                    .any { it.contains("Window{") && it.contains(" $packageName/") }
            }
            delay(pollMs)
        }
        val elapsed = System.currentTimeMillis() - start
        return if (windowSeen) WaitResult(WaitOutcome.WINDOW, elapsed, "no SurfaceView")
        else WaitResult(WaitOutcome.TIMEOUT, elapsed)
    }

    private suspend fun shell(command: String): String =
        withContext(Dispatchers.IO) { RemoteProcessStarter.run(command, 10_000L) }.stdout
}
