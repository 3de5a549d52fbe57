package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clock row's level effect (PanelComposables.ClockInfo, kind 1): writes the battery level,
 * 0..100, into [level] and reads it again every [PERIOD_MS] ms while the row is shown. The level
 * is the battery's capacity as BatteryManager reports it, or the sticky battery broadcast's
 * level/scale when the property is not available.
 */
class LevelCoroutine(
    private val context: Context,
    private val level: LaunchModeSetter,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        while (true) {
            val current = readLevel(context)
            if (current >= 0) {
                level.setIntValue(current)
            }
            delay(PERIOD_MS)
        }
    }

    companion object {
        const val PERIOD_MS = 10_000L

        /** The battery level in percent, or -1 when the system gives none. */
        @JvmStatic
        fun readLevel(context: Context): Int {
            val manager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            val capacity = manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: Int.MIN_VALUE
            if (capacity in 0..100) return capacity
            val battery: Intent = (
                try {
                    context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                } catch (_: Exception) {
                    null
                }
            ) ?: return -1
            val raw = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            return if (raw < 0 || scale <= 0) -1 else raw * 100 / scale
        }
    }
}
