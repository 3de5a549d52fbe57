package unnamed

/**
 * How the launcher treats an ANGLE feature (FeatureCategory). ANGLE names the flags that report
 * what the device supports "supports..."; they are capability flags, which may only be turned off
 * (turning one on where the device lacks it breaks rendering). Which features are hidden is not in
 * the first commit, so none is; everything else is a plain feature.
 */
object FeatureClassifier {
    @JvmStatic
    fun classify(name: String, value: String): FeatureCategory =
        if (name.startsWith("supports")) FeatureCategory.CAPABILITY else FeatureCategory.FEATURE
}
