package unnamed

/** What checking a package's driver setup against its running process found. */
sealed interface DriverCheckResult

/** Nothing to report for [packageName]: no setup, or the running process matches it. */
data class UnchangedResult(@JvmField val packageName: String) : DriverCheckResult

/**
 * [packageName]'s setup ([config], driver [driverName]) and its process [pid]: [mismatch] when
 * the process runs another driver than set (it has to be restarted), [overrideName] the other
 * package running with an ANGLE override, [angleByDebug] when ANGLE is forced by the debug
 * properties.
 */
data class OverrideResult(
    @JvmField val packageName: String,
    @JvmField val config: OverrideSet?,
    @JvmField val driverName: String,
    @JvmField val pid: Int?,
    @JvmField val mismatch: Boolean,
    @JvmField val overrideName: String?,
    @JvmField val angleByDebug: Boolean,
) : DriverCheckResult
