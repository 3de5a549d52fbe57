package unnamed

/**
 * Turns a game's texture-filtering settings into the ANGLE features to override: each switched-on
 * filter is enabled under its feature name (forceNearestFiltering, forceNearestMipFiltering,
 * disableAnisotropicFiltering) and a LOD offset N enables forceTextureLodOffsetN. Names the
 * device's feature catalog does not list are reported as missing (compared as FeatureNames
 * normalizes them). These settings disable no feature and set no EGL feature.
 */
object FeatureFilter {
    /** The filter features this selection can request, the LOD offsets 1 to 4 included. */
    @JvmField
    val KNOWN_FEATURES: List<String> = listOf(
        "forceNearestFiltering",
        "forceNearestMipFiltering",
        "disableAnisotropicFiltering",
    ) + (1..4).map { "forceTextureLodOffset$it" }

    class Selection(
        @JvmField val enabled: List<String>,
        @JvmField val disabled: List<String>,
        @JvmField val eglFeatures: List<String>,
        @JvmField val missing: List<String>,
    )

    @JvmStatic
    fun select(settings: FilterSettings, catalog: List<FeatureEntry2>): Selection {
        val enabled = buildList {
            if (settings.forceNearestFiltering) add("forceNearestFiltering")
            if (settings.forceNearestMipFiltering) add("forceNearestMipFiltering")
            if (settings.disableAnisotropicFiltering) add("disableAnisotropicFiltering")
            if (settings.lodOffset > 0) add("forceTextureLodOffset" + settings.lodOffset)
        }
        val listed = catalog.map { FeatureNames.normalize(it.name) }.toSet()
        val missing = enabled.filter { FeatureNames.normalize(it) !in listed }
        return Selection(enabled, emptyList(), emptyList(), missing)
    }

    /**
     * The game's setup with its filter features replaced by those the settings ask for; a filter
     * set on another driver moves the game to ANGLE, the only driver the overrides work on.
     */
    @JvmStatic
    fun applyTo(config: OverrideSet, settings: FilterSettings): OverrideSet = config.copy(
        driver = if (settings.isUnchanged()) config.driver else DriverKind.ANGLE,
        enabledFeatures = config.enabledFeatures.filter { it !in KNOWN_FEATURES } + select(settings, emptyList()).enabled,
    )
}
