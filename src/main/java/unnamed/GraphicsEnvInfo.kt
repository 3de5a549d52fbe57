package unnamed

/**
 * What GraphicsEnvCollector found about the device's graphics drivers: the SDK level, the ANGLE
 * and EGL system properties, the Vulkan driver, the graphicsenv aconfig flags, the GPU feature
 * overrides dump, the bundled ANGLE libraries, packages named "angle", the system handlers of
 * ANGLE_FOR_ANDROID, and whether the helper server runs as root. The ANGLE support check reads it
 * under its own names (sdkVersion, angleLibraries ...).
 */
data class GraphicsEnvInfo(
    @JvmField val sdkInt: Int,
    @JvmField val angleSupportedProp: String?,
    @JvmField val eglProp: String?,
    @JvmField val vulkanDriverVersion: String?,
    @JvmField val driverRecognized: Boolean,
    @JvmField val enableAnalyticsAflag: Boolean,
    @JvmField val aflags: String,
    @JvmField val featureOverrides: String,
    @JvmField val bundledAngleLibs: List<String>,
    @JvmField val anglePackages: List<String>,
    @JvmField val angleForAndroidComponents: List<String>,
    @JvmField val runningAsRoot: Boolean,
) {
    val sdkVersion: Int
        get() = sdkInt

    /** The system's lib*_angle.so files. */
    val angleLibraries: List<String>
        get() = bundledAngleLibs

    /** ro.gfx.angle.supported, "" when unset. */
    val angleProperty: String
        get() = angleSupportedProp.orEmpty()

    /** System apps handling android.app.action.ANGLE_FOR_ANDROID. */
    val angleApks: List<String>
        get() = angleForAndroidComponents

    /** Installed packages with "angle" in the name. */
    val angleNamedPkgs: List<String>
        get() = anglePackages

    /** A Vulkan driver was recognized. */
    val vulkanSupported: Boolean
        get() = driverRecognized

    /** The graphicsenv angle_feature_overrides aconfig flag is enabled. */
    val androidFlagOn: Boolean
        get() = enableAnalyticsAflag

    /** The helper server runs as root. */
    val axeronRunning: Boolean
        get() = runningAsRoot
}
