package unnamed

/**
 * The ANGLE system properties as they stand on the device (the launcher's runtime state): each
 * property name with its value, blank when unset. Null in the launcher until first read.
 */
data class PropProfile(
    @JvmField val values: Map<String, String>,
)
