package unnamed

/**
 * The key a driver selection is recorded under: "default" without overrides, otherwise the base
 * driver's name, then the enabled, disabled and EGL features (each list sorted and joined with
 * ':'), joined with '|' (the rule AngleDebugHelper.describeKey states).
 */
fun describeKey(config: OverrideSet?): String {
    if (config == null || !config.hasOverrides()) return "default"
    return listOf(
        config.base.name,
        config.enabledFeatures.sorted().joinToString(":"),
        config.disabledFeatures.sorted().joinToString(":"),
        config.eglFeatures.sorted().joinToString(":"),
    ).joinToString("|")
}

/** The driver settings as the driver resolver reads them. */
object DriverSettings {
    /** Reads a system property; "" when it is unset or cannot be read. */
    @JvmField
    val PROPERTIES: (String) -> String = { name ->
        runCatching { android.os.SystemProperties.get(name) }.getOrNull().orEmpty()
    }

    /** The key [config] is recorded under ([describeKey]). */
    @JvmStatic
    fun driverName(config: OverrideSet?): String = describeKey(config)
}
