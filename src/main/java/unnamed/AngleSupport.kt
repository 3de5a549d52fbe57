package unnamed

/**
 * The ANGLE support found by a probe: the level reported (capped by the build's distribution),
 * the level the device itself reaches, whether only the driver-selection functions are offered,
 * the reasons behind the level, and the probe's findings.
 */
data class AngleSupport(
    @JvmField val state: AngleState,
    @JvmField val rawState: AngleState,
    @JvmField val functionsAvailable: Boolean,
    @JvmField val reasons: List<String>,
    @JvmField val probe: GraphicsEnvInfo,
)
