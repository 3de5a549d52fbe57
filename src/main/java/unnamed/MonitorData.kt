package unnamed

/**
 * The monitor_config row (id "global"): which readings the FPS/GPU monitor shows. A fresh config
 * shows them all until the user turns some off.
 */
data class MonitorData(
    @JvmField val id: String = "global",
    @JvmField val cpuInfo: Boolean = true,
    @JvmField val gpuInfo: Boolean = true,
    @JvmField val ramInfo: Boolean = true,
    @JvmField val ramUsage: Boolean = true,
    @JvmField val batteryInfo: Boolean = true,
    @JvmField val tempInfo: Boolean = true,
    @JvmField val fpsInfo: Boolean = true,
    @JvmField val timeInfo: Boolean = true,
)
