package unnamed

import java.util.regex.Pattern

/**
 * What the GL probe process read from the driver it was started with: the probe status, the GL and
 * EGL strings, whether EGL_ANGLE_feature_control is there, the ANGLE features it lists, and a
 * message when something went wrong. Serialized as frb.axeron.angle.probe.ProbeResult.
 */
data class ProbeResult(
    @JvmField val status: ProbeStatus,
    @JvmField val glVendor: String = "",
    @JvmField val glRenderer: String = "",
    @JvmField val glVersion: String = "",
    @JvmField val featureControl: Boolean = false,
    @JvmField val eglVendor: String = "",
    @JvmField val eglVersion: String = "",
    @JvmField val features: List<FeatureEntry2> = emptyList(),
    @JvmField val message: String = "",
) {
    /** A result that only carries a status and an error message. */
    constructor(status: ProbeStatus, rawError: String) : this(status, message = rawError)

    val renderer: String
        get() = glRenderer

    val version: String
        get() = glVersion

    val hasFeatureControl: Boolean
        get() = featureControl

    val rawError: String
        get() = message

    companion object {
        /** A version number such as 3.2 or 2.1.0 in a GL version or renderer string. */
        @JvmField
        val versionPattern: Pattern = Pattern.compile("\\d+\\.\\d+(?:\\.\\d+)*")

        /** [result] with its message replaced by [message]. */
        @JvmStatic
        fun withError(result: ProbeResult, message: String): ProbeResult = result.copy(message = message)
    }
}
