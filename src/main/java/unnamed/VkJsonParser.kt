package unnamed

/** Reads the Vulkan driver details out of `cmd gpu vkjson`. */
object VkJsonParser {
    /** The "driverVersion" number of a device's properties. */
    @JvmField
    val driverVersionRegex = Regex("\"driverVersion\"\\s*:\\s*(\\d+)")

    /** Any mention of the driver's identity, which shows a driver answered. */
    @JvmField
    val driverMarkerRegex = Regex("\"(driverID|driverName|driverInfo)\"")

    /** A packed Vulkan version (major << 22 | minor << 12 | patch) as "major.minor.patch". */
    @JvmStatic
    fun formatDriverVersion(version: Long): String =
        "${(version shr 22) and 0x3ff}.${(version shr 12) and 0x3ff}.${version and 0xfff}"
}
