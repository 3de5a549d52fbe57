/*
 * Feeds two Animation gauges from periodic GPU readings. In demo mode, run returns at once.
 * Otherwise it sets both gauges to 0, launches the primary intro and the existingSpec animation
 * for the secondary, and then loops forever. Every 2.8 seconds the loop reads both values on the
 * IO dispatcher and launches animations toward them in the given scope. The loop only ends when
 * its coroutine is cancelled, which delay honours.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GpuStatsCollector(
    private val demoMode: Boolean,
    private val primaryGpu: Animation,
    private val secondaryGpu: Animation,
    private val appContext: Context,
    private val sortMode: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        if (sortMode == 0.toByte()) {
            if (demoMode) return

            // Both gauges are set to 0 before the launched animations start.
            primaryGpu.emit(0f)
            secondaryGpu.emit(0f)
            scope.launch {
                primaryGpu.animateIntro()
            }
            scope.launch {
                existingSpec(appContext).animateTo(secondaryGpu)
            }

            // Refresh both readings every 2.8 s and animate towards them.
            while (true) {
                delay(2_800L)
                // The reads run one after another, so each cycle takes 2.8 seconds plus read time;
                // the animations are launched, so the loop does not wait for them.
                val current = withContext(Dispatchers.IO) { readPrimaryGpu() }
                val existing = withContext(Dispatchers.IO) { readSecondaryGpu(appContext) }
                scope.launch {
                    primaryGpu.animateTo(current)
                }
                scope.launch {
                    secondaryGpu.animateTo(existing)
                }
            }
        } else {
            if (demoMode) return

            primaryGpu.emit(0f)
            secondaryGpu.emit(0f)
            scope.launch {
                primaryGpu.animateIntro()
            }
            scope.launch {
                existingSpec(appContext).animateTo(secondaryGpu)
            }

            while (true) {
                delay(2_800L)
                val primary = withContext(Dispatchers.IO) { readPrimaryGpu() }
                val secondary = withContext(Dispatchers.IO) { readSecondaryGpu(appContext) }
                scope.launch {
                    primaryGpu.animateTo(primary)
                }
                scope.launch {
                    secondaryGpu.animateTo(secondary)
                }
            }
        }
    }
}
