/*
 * Gathers ANGLE and graphics driver details into a GraphicsEnvInfo from system properties, shell
 * command output, a property reader and the service uid. loadInfo runs its commands one after
 * another, each through withContext on Dispatchers.IO with a RemoteProcessStarter, and parses
 * their text output. runCommand is the shared helper that turns output into trimmed non-empty
 * lines. The SDK level read first decides whether the flag and override commands run, and the
 * reader's value decides whether the Vulkan driver version is parsed from the vkjson dump.
 */
package unnamed

import android.os.Build
import frb.axeron.manager.Axeron
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects ANGLE and graphics driver details from system properties and
 * shell commands.
 */
class GraphicsEnvCollector(
    private val propertyReader: DispatchFunction2,
) {

    suspend fun loadInfo(): GraphicsEnvInfo {
        // Falls back to Build.VERSION.SDK_INT when the property is absent or not an integer.
        val sdkInt = getSystemProperty(AngleDebugHelper.DEFAULT, "ro.build.version.sdk")
            ?.toIntOrNull() ?: Build.VERSION.SDK_INT

        // Errors are discarded, so missing directories add nothing; a library found in several
        // directories is listed repeatedly until the distinct call at construction.
        val bundledLibs = runCommand(
            "ls /system/lib64 /system/lib /vendor/lib64 /vendor/lib 2>/dev/null | " +
                "grep -iE '^lib(EGL|GLESv1_CM|GLESv2)_angle\\.so\$'",
        )

        // Installed packages whose name contains "angle".
        val anglePackages = runCommand("pm list packages 2>/dev/null | grep -i angle")
            .map { it.removePrefix("package:") }
        // Used only to filter the ANGLE_FOR_ANDROID handlers below.
        val systemPackages = runCommand("pm list packages -s 2>/dev/null")
            .map { it.removePrefix("package:") }
            .toSet()

        // Handlers of the ANGLE_FOR_ANDROID action, kept only when they belong
        // to a system package.
        val angleForAndroidIntent = "cmd package query-activities --components -a " +
            "android.app.action.ANGLE_FOR_ANDROID 2>/dev/null"
        val activities = withContext(Dispatchers.IO, RemoteProcessStarter(command = angleForAndroidIntent, delayMs = 10_000L))
        // Keeps the text before the first slash as the package, e.g. "com.x.angle/.Main" gives
        // "com.x.angle"; blank lines are dropped.
        val angleForAndroidComponents = activities.output.lineSequence()
            .mapNotNull { line -> line.trim().substringBefore('/').takeIf { it.isNotEmpty() } }
            .distinct()
            .filter { it in systemPackages }
            .toList()

        // Vulkan device info; the driver version is parsed from it when the
        // reader has none.
        val vulkan = withContext(Dispatchers.IO, RemoteProcessStarter(command = "cmd gpu vkjson", delayMs = 15_000L))
        // Any exception, including a failed cast, yields null, which switches both the version and
        // the recognition check to the vkjson output.
        val vkDriverVersion = runCatching { propertyReader.invoke() as String? }.getOrNull()

        // Flags and GPU feature overrides are only queried from SDK 37 on.
        var aflags = ""
        // Below 37 aflags stays empty, so enableAnalyticsAflag is false and the aflags field is
        // empty.
        if (sdkInt >= 37) {
            val aflags_starter = "aflags list 2>/dev/null | grep -i angle"
            val aflagsCollector = withContext(Dispatchers.IO, RemoteProcessStarter(command = aflags_starter, delayMs = 10_000L))
            aflags = aflagsCollector.output
        }
        var gpuFeatures = ""
        if (sdkInt >= 37) {
            // Unlike the other commands, 2>&1 keeps error text in the output.
            val gpu_features_starter = "cmd gpu featureOverrides 2>&1"
            val gpuFeaturesCollector = withContext(Dispatchers.IO, RemoteProcessStarter(command = gpu_features_starter, delayMs = 10_000L))
            gpuFeatures = gpuFeaturesCollector.output
        }

        val angleSupportedProp = getSystemProperty(AngleDebugHelper.DEFAULT, "ro.gfx.angle.supported")
        val eglProp = getSystemProperty(AngleDebugHelper.DEFAULT, "persist.graphics.egl")

        // Null when the regex has no match or its first group is not a valid Long.
        val vulkanDriverVersion: String? = if (vkDriverVersion == null) {
            VkJsonParser.driverVersionRegex.find(vulkan.output)?.groupValues?.get(1)
                ?.toLongOrNull()
                ?.let { VkJsonParser.formatDriverVersion(it) }
        } else {
            vkDriverVersion
        }
        // A reader value counts as recognized outright; otherwise the command must succeed and its
        // output match either regex.
        val driverRecognized = if (vkDriverVersion == null) {
            vulkan.isSuccess() &&
                (VkJsonParser.driverMarkerRegex.containsMatchIn(vulkan.output) ||
                    VkJsonParser.driverVersionRegex.containsMatchIn(vulkan.output))
        } else {
            true
        }
        // True when the token after the flag name is "enabled", e.g. "...angle_feature_overrides
        // enabled" is true; a missing next token gives null, which never equals "enabled".
        val enableAnalyticsAflag = aflags.lines().any {
            val tokens = it.trim().split(Regex("\\s+"))
            val idx = tokens.indexOf("com.android.graphics.graphicsenv.flags.angle_feature_overrides")
            idx >= 0 && tokens.getOrNull(idx + 1).equals("enabled", ignoreCase = true)
        }
        val aflagsList: String = aflags.trim()

        // Cap the overrides dump at 16000 characters.
        val featureOverrides: String = gpuFeatures.trim().take(16_000)
        // No service info maps to uid -1, so only a known uid 0 counts as root.
        val currentVal = Axeron.serviceInfo
        val runningAsRoot = (currentVal.value?.uid ?: -1) == 0

        return GraphicsEnvInfo(
            sdkInt = sdkInt,
            angleSupportedProp = angleSupportedProp,
            eglProp = eglProp,
            vulkanDriverVersion = vulkanDriverVersion,
            driverRecognized = driverRecognized,
            enableAnalyticsAflag = enableAnalyticsAflag,
            aflags = aflagsList,
            featureOverrides = featureOverrides,
            bundledAngleLibs = bundledLibs.distinct(),
            anglePackages = anglePackages.distinct(),
            angleForAndroidComponents = angleForAndroidComponents,
            runningAsRoot = runningAsRoot,
        )
    }

    /** Shell command -> trimmed non-empty lines. */
    suspend fun runCommand(command: String): List<String> {
        val starter = RemoteProcessStarter(command = command, delayMs = 10_000L)
        val shellRes = withContext(Dispatchers.IO, starter)
        return shellRes.output.lineSequence()
            .map { it.trim() }
            .filter(String::isNotEmpty)
            .toList()
    }
}
