package unnamed

/** Which driver a package was launched with, in which process, and when. */
data class DriverUsage(
    @JvmField val packageName: String,
    @JvmField val driver: String,
    @JvmField val pid: Int,
    @JvmField val timeMillis: Long,
)
