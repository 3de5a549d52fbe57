package unnamed

import android.content.Context

/** The GPU load as a share 0..1 for the gauge; no readable source counts as idle (0). */
fun readPrimaryGpu(): Float = GpuFeature.readLoad().coerceAtLeast(0f) / 100f

/**
 * The second gauge's reading, a share 0..1: the memory in use, which the GPU shares with the
 * system on these devices.
 */
fun readSecondaryGpu(context: Context): Float = DeviceStats(context).readRamUsage() / 100f

/** The intro run of a gauge for the context. */
fun existingSpec(context: Context): IntroSpec = IntroSpec(context)

/** Runs a gauge's intro (its first animation after it was set to zero). */
class IntroSpec(val context: Context) {
    suspend fun animateTo(gauge: Animation) {
        gauge.animateIntro()
    }
}

/** The GPU load as a share 0..1, or -1 when no source is readable. */
fun readLoadFraction(): Float {
    val load = GpuFeature.readLoad()
    return if (load < 0f) -1f else load / 100f
}
