package unnamed

/** A verdict on whether a game runs on ANGLE, where it came from, and the lines behind it. */
data class DetectionResult(
    @JvmField val status: AngleStatus,
    @JvmField val source: String,
    @JvmField val evidence: List<String>,
    /** The GL renderer string, when the check read one. */
    @JvmField val renderer: String? = null,
)
