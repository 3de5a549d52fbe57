package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The live figures of the panel's info row (PanelComposables.InfoStats): RAM in use, battery
 * temperature, ping time to a host and CPU load, each a flow that reads the platform once a second
 * on the IO dispatcher (fps is FpsBlock). Everything here is what an app may read without root:
 * ActivityManager.MemoryInfo, the sticky battery broadcast, InetAddress and /proc or cpufreq.
 */
class DeviceStats(context: Context) {
    private val context: Context = context.applicationContext ?: context

    /** The previous /proc/stat totals (busy, all), for the load between two reads. */
    private var lastBusy = -1L
    private var lastTotal = -1L

    /** Share of RAM in use, 0..100. */
    fun readRamUsage(): Float {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return 0f
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        if (info.totalMem <= 0L) return 0f
        return (info.totalMem - info.availMem) * 100f / info.totalMem
    }

    /** The sticky battery broadcast (level, scale, temperature), or null when it can't be had. */
    fun batteryStatus(): Intent? =
        try {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } catch (_: Exception) {
            null
        }

    /** Battery temperature in degrees Celsius (the broadcast gives tenths), 0 when unknown. */
    fun readTemperature(): Float {
        val tenths = batteryStatus()?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0
        return tenths / 10f
    }

    /** Round trip to host in ms, or -1 when it does not answer within a second. */
    fun readPing(host: String): Float =
        try {
            val address = InetAddress.getByName(host)
            val start = System.nanoTime()
            if (address.isReachable(PING_TIMEOUT_MS)) {
                TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start).toFloat()
            } else {
                -1f
            }
        } catch (_: Exception) {
            -1f
        }

    /**
     * CPU load, 0..100: from /proc/stat between two reads where the system lets the app read it,
     * otherwise the cores' current clock as a share of their maximum clock.
     */
    fun readCpuUsage(): Float {
        val fromStat = readProcStat()
        if (fromStat != null) return fromStat
        var sum = 0f
        var cores = 0
        File("/sys/devices/system/cpu").listFiles()?.forEach { dir ->
            if (!dir.name.matches(Regex("cpu\\d+"))) return@forEach
            val cur = readLong(File(dir, "cpufreq/scaling_cur_freq")) ?: return@forEach
            val max = readLong(File(dir, "cpufreq/cpuinfo_max_freq")) ?: return@forEach
            if (max > 0) {
                sum += cur * 100f / max
                cores++
            }
        }
        return if (cores == 0) 0f else (sum / cores).coerceIn(0f, 100f)
    }

    private fun readProcStat(): Float? {
        val line = try {
            File("/proc/stat").bufferedReader().use { it.readLine() }
        } catch (_: Exception) {
            null
        } ?: return null
        val fields = line.trim().split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
        if (fields.size < 4) return null
        val idle = fields[3] + (fields.getOrNull(4) ?: 0L)
        val total = fields.sum()
        val busy = total - idle
        val previousBusy = lastBusy
        val previousTotal = lastTotal
        lastBusy = busy
        lastTotal = total
        if (previousTotal < 0 || total <= previousTotal) return 0f
        return ((busy - previousBusy) * 100f / (total - previousTotal)).coerceIn(0f, 100f)
    }

    private fun readLong(file: File): Long? =
        try {
            file.readText().trim().toLongOrNull()
        } catch (_: Exception) {
            null
        }

    /** A flow that emits read() once a second, read on the IO dispatcher. */
    private fun every(read: () -> Float): Flow<Float> =
        flow {
            while (true) {
                emit(read())
                delay(PERIOD_MS)
            }
        }.flowOn(Dispatchers.IO)

    companion object {
        const val PERIOD_MS = 1000L
        const val PING_TIMEOUT_MS = 1000

        @JvmStatic
        fun ramUsage(stats: DeviceStats): Flow<Float> = stats.every { stats.readRamUsage() }

        @JvmStatic
        fun temperature(stats: DeviceStats): Flow<Float> = stats.every { stats.readTemperature() }

        @JvmStatic
        fun ping(stats: DeviceStats, host: String): Flow<Float> = stats.every { stats.readPing(host) }

        @JvmStatic
        fun cpuUsage(stats: DeviceStats): Flow<Float> = stats.every { stats.readCpuUsage() }

        /** The frames drawn each second (FpsBlock), counted on the IO dispatcher as the info row does. */
        @JvmStatic
        fun fps(stats: DeviceStats): Flow<Any?> = BlockFlow(FpsBlock(stats, null), 6).flowOn(Dispatchers.IO)
    }
}

/**
 * A stats tile's menu (the panel's RAM, temperature, ping and GPU tiles): [read] runs on the IO
 * dispatcher, then the tile's spec is emitted, every [DeviceStats.PERIOD_MS] while it is shown.
 */
internal fun SettingsFeature.pollStats(
    context: android.content.Context,
    scope: kotlinx.coroutines.CoroutineScope,
    manager: FeatureManager,
    read: (DeviceStats) -> Unit,
): kotlinx.coroutines.flow.Flow<Any?> {
    this.scope = scope
    this.manager = manager
    val stats = DeviceStats(context)
    return kotlinx.coroutines.flow.flow {
        while (true) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { read(stats) }
            emit(createSpec(context))
            kotlinx.coroutines.delay(DeviceStats.PERIOD_MS)
        }
    }
}
