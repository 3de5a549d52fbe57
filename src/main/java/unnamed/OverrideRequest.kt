package unnamed

/**
 * ANGLE feature overrides to set for a launch of [packageName]: the features to enable and to
 * disable (debug.angle.feature_overrides_enabled / _disabled) and the EGL features
 * (angle_egl_features).
 */
data class OverrideRequest(
    @JvmField val packageName: String,
    @JvmField val enabled: List<String>,
    @JvmField val disabled: List<String> = emptyList(),
    @JvmField val eglFeatures: List<String> = emptyList(),
) {
    /** The session's name: the package the overrides are for. */
    val name: String
        get() = packageName
}

/** The request under the name the override sync uses. */
typealias FeatureOverrides = OverrideRequest
