package unnamed

import android.content.Context
import frb.axeron.redcorner.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The panel's GPU tile: its title is the GPU load the kernel reports (Adreno's kgsl busy
 * percentage or busy counters, or Mali's utilisation), read again every second while the panel
 * shows it; just "GPU" where the device exposes none of these to the app. No switch.
 */
class GpuFeature : SettingsFeature() {
    @Volatile
    var load = -1f

    override fun getFeatureName(): String = "gpu"

    override fun createInfo(context: Context): ConfigState {
        val value = load
        val label = if (value < 0) "GPU" else "GPU ${value.toInt()}%"
        return ConfigState(featureKey, label, showSwitch = false, showSettings = false, iconResId = R.drawable.info_cpu)
    }

    override fun buildMenu(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow<Any?> =
        pollStats(context, scope, manager) { load = readLoad() }

    companion object {
        /** GPU load 0..100, or -1 when no source is readable. */
        @JvmStatic
        fun readLoad(): Float {
            read("/sys/class/kgsl/kgsl-3d0/gpu_busy_percentage")?.let { text ->
                text.filter { it.isDigit() || it == '.' }.toFloatOrNull()?.let { return it.coerceIn(0f, 100f) }
            }
            read("/sys/class/kgsl/kgsl-3d0/gpubusy")?.let { text ->
                val parts = text.trim().split(Regex("\\s+")).mapNotNull { it.toLongOrNull() }
                if (parts.size >= 2 && parts[1] > 0) return (parts[0] * 100f / parts[1]).coerceIn(0f, 100f)
            }
            read("/sys/kernel/gpu/gpu_busy")?.let { text ->
                text.filter { it.isDigit() }.toFloatOrNull()?.let { return it.coerceIn(0f, 100f) }
            }
            read("/sys/class/misc/mali0/device/utilization")?.let { text ->
                text.trim().toFloatOrNull()?.let { return it.coerceIn(0f, 100f) }
            }
            return -1f
        }

        private fun read(path: String): String? =
            try {
                File(path).readText()
            } catch (_: Exception) {
                null
            }
    }
}
