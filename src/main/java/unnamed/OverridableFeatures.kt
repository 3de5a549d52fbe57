package unnamed

/**
 * The ANGLE features this app may override (AngleFeatureManager.isOverridable): the features of
 * the current catalog (the device's list, or the bundled catalog before the device is read),
 * matched by normalized name.
 */
object OverridableFeatures {
    @JvmStatic
    fun isOverridable(name: String): Boolean {
        val key = CatalogLoader.normalizeKey(name)
        return AngleFeatureManager.currentCatalog().features.any { CatalogLoader.normalizeKey(it.key) == key }
    }
}
