package unnamed

/**
 * A launch the driver resolver prepared: the package's stored selection (null when none), whether
 * leftover feature properties must be cleared first, and the pid of a running process of the
 * package (which must be stopped so the new settings apply).
 */
data class PreparedLaunch(
    @JvmField val selection: OverrideSet?,
    @JvmField val neutralizeProps: Boolean,
    @JvmField val runningPid: Int?,
)
