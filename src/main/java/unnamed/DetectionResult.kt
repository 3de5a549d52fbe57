package unnamed

/** A verdict on whether a game runs on ANGLE, where it came from, and the lines behind it. */
data class DetectionResult(
    @JvmField val status: AngleStatus,
    /** Where the verdict came from (gpustats, pidof, /proc/<pid>/maps, logcat). */
    @JvmField val renderer: String,
    @JvmField val evidence: List<String>,
)
