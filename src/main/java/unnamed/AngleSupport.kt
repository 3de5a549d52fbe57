package unnamed

/**
 * The ANGLE support found by a probe: the level reported (capped by the build's distribution),
 * the level the device itself reaches, whether only the driver-selection functions are offered,
 * the reasons behind the level, and the probe's findings.
 */
data class AngleSupport(
    @JvmField val state: DriverTier,
    @JvmField val rawState: DriverTier,
    @JvmField val functionsAvailable: Boolean,
    @JvmField val reasons: List<String>,
    @JvmField val probe: GraphicsEnvInfo,
) {
    /** The level was capped below what the device reaches (the build's distribution limits it). */
    val hasWarnings: Boolean
        get() = state != rawState
}
