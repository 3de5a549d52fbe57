package unnamed

import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer

/**
 * What the ANGLE driver probe found (serialized as frb.axeron.angle.probe.ProbeResult by
 * ProbeResultSerializer): the probe status, the GL and EGL vendor, renderer and versions,
 * whether the driver has feature control, its feature list, and a message when the probe
 * failed. Strings default to blank, the list to empty. The probe manager calls it ProbeResult.
 */
data class GameDescriptor(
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

    // Bits set in defaults replace the matching arguments with their defaults (2 glVendor ...
    // 128 features, 256 message).
    @Suppress("UNCHECKED_CAST")
    constructor(
        status: ProbeStatus, glVendor: String?, glRenderer: String?, glVersion: String?, featureControl: Boolean,
        eglVendor: String?, eglVersion: String?, features: List<*>?, message: String?, defaults: Int,
    ) : this(
        status,
        if (defaults and 2 != 0) "" else glVendor!!,
        if (defaults and 4 != 0) "" else glRenderer!!,
        if (defaults and 8 != 0) "" else glVersion!!,
        defaults and 16 == 0 && featureControl,
        if (defaults and 32 != 0) "" else eglVendor!!,
        if (defaults and 64 != 0) "" else eglVersion!!,
        if (defaults and 128 != 0) emptyList() else features as List<FeatureEntry2>,
        if (defaults and 256 != 0) "" else message!!,
    )

    // The decoder's constructor: bit n of seen is set when element n was read; unread elements
    // take their defaults. The status is required.
    constructor(
        seen: Int, status: ProbeStatus?, glVendor: String?, glRenderer: String?, glVersion: String?, featureControl: Boolean,
        eglVendor: String?, eglVersion: String?, features: List<*>?, message: String?,
    ) : this(
        status ?: throw kotlinx.serialization.MissingFieldException("status", "frb.axeron.angle.probe.ProbeResult"),
        glVendor, glRenderer, glVersion, featureControl, eglVendor, eglVersion, features, message, seen.inv() and 510,
    ) {
        if (seen and 1 == 0) {
            throw kotlinx.serialization.MissingFieldException("status", "frb.axeron.angle.probe.ProbeResult")
        }
    }

    val renderer: String
        get() = glRenderer

    val version: String
        get() = glVersion

    val hasFeatureControl: Boolean
        get() = featureControl

    val rawError: String
        get() = message

    override fun toString(): String =
        "ProbeResult(status=$status, glVendor=$glVendor, glRenderer=$glRenderer, glVersion=$glVersion, " +
            "featureControl=$featureControl, eglVendor=$eglVendor, eglVersion=$eglVersion, features=$features, message=$message)"

    companion object {
        // The element serializers ProbeResultSerializer needs: slot 0 the status, slot 7 the
        // feature list; the plain string and boolean slots are empty.
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ProbeStatusSerializer.create() },
            null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FeatureEntry2.Serializer.INSTANCE as kotlinx.serialization.KSerializer<FeatureEntry2>) },
            null,
        )

        /** A version number such as 3.2 or 2.1.0 in a GL version or renderer string. */
        @JvmField
        val versionPattern: Pattern = Pattern.compile("\\d+\\.\\d+(?:\\.\\d+)*")

        /** [result] with its message replaced by [message]. */
        @JvmStatic
        fun withError(result: GameDescriptor, message: String): GameDescriptor = result.copy(message = message)
    }
}
