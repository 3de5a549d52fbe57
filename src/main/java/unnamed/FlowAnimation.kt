package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The usage gauges' effect (PanelComposables.UsageMeters, kind 1): outside preview, reads the CPU
 * and RAM load of the device once a second (DeviceStats) and moves the two bar animations to them
 * as fractions 0..1. In preview the bars keep their fixed starting values.
 */
class FlowAnimation(
    private val isPreview: Boolean,
    private val cpuAnim: ValueAnimatable,
    private val ramAnim: ValueAnimatable,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (isPreview) return
        val stats = DeviceStats(context)
        while (true) {
            val cpu = withContext(Dispatchers.IO) { stats.readCpuUsage() }
            val ram = withContext(Dispatchers.IO) { stats.readRamUsage() }
            animateTo(cpuAnim, (cpu / 100f).coerceIn(0f, 1f))
            animateTo(ramAnim, (ram / 100f).coerceIn(0f, 1f))
            delay(DeviceStats.PERIOD_MS)
        }
    }

    private suspend fun animateTo(animatable: ValueAnimatable, target: Float) {
        // Animatable.animateTo(target) with its default spec, velocity and block.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ValueAnimatable.animateTo(animatable, target, null, null, continuation, 14)
        }
    }
}
