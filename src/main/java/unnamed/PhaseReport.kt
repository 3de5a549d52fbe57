package unnamed

/**
 * The latest step of an ANGLE launch session for [packageName]: the phase name, a message, and
 * the verdict once the session checked which driver loaded.
 */
data class PhaseReport(
    @JvmField val packageName: String,
    @JvmField val phase: String,
    @JvmField val message: String,
    @JvmField val detection: DetectionResult? = null,
) {
    val verdict: DetectionResult?
        get() = detection

    /** The message, under the name the launcher screen reads. */
    @JvmField
    val detail: String = message
}
