package unnamed

/**
 * The list of ANGLE features this app may override (AngleFeatureManager.isOverridable). The list
 * itself is not in the first commit and nothing calls the check, so it is not done here.
 */
object OverridableFeatures {
    @JvmStatic
    fun isOverridable(name: String): Boolean =
        throw UnsupportedOperationException("the overridable feature list is not in the first commit")
}
