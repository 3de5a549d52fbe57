package unnamed

/** The ANGLE features to show and where the list came from. */
data class CatalogResult(
    @JvmField val source: CatalogSource,
    @JvmField val features: List<FeatureEntry2>,
) {
    /** The features the device supports, under the name the launch session uses. */
    val supportedFeatures: List<FeatureEntry2>
        get() = features

    /** Where the list came from, as the launcher's state copy reads it. */
    @JvmField val summary: CatalogSource = source
}
