package unnamed

import android.content.Context
import android.os.BatteryManager
import android.text.format.DateFormat
import java.util.Date

/**
 * One pass of the monitor overlay's readings, the values its info window shows
 * (ComposeHelpers.SensorInfoTable): CPU and GPU load, the RAM still available and the battery level
 * in percent, the battery temperature, the frames drawn in the last second and the clock, read
 * through the panel's DeviceStats where it has them. A GPU or battery value the device doesn't give,
 * or an fps not yet counted, is null, and the window shows its placeholder.
 */
class MonitorReadings(
    @JvmField val cpu: Int?,
    @JvmField val gpu: Int?,
    @JvmField val ramAvailable: Int?,
    @JvmField val battery: Int?,
    @JvmField val temperature: Float?,
    @JvmField val fps: Int?,
    @JvmField val time: String?,
) {
    companion object {
        @JvmField
        val NONE = MonitorReadings(null, null, null, null, null, null, null)

        /** Reads the device once (on the IO dispatcher); [fps] is the last count of the frame counter. */
        @JvmStatic
        fun read(context: Context, stats: DeviceStats, fps: Int?): MonitorReadings {
            val battery = stats.batteryStatus()
            val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            val tenths = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
            val gpu = GpuFeature.readLoad()
            return MonitorReadings(
                stats.readCpuUsage().toInt(),
                if (gpu < 0) null else gpu.toInt(),
                (100f - stats.readRamUsage()).toInt(),
                if (level < 0 || scale <= 0) null else level * 100 / scale,
                if (tenths == Int.MIN_VALUE) null else tenths / 10f,
                fps,
                DateFormat.getTimeFormat(context).format(Date()),
            )
        }
    }
}
