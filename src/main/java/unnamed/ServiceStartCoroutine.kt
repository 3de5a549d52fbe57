/*
 * Loads the driver selection through AngleFeatureManager and returns it untyped.
 */
package unnamed

suspend fun serviceStartCoroutine(): Any? {
    return AngleFeatureManager.getBn().loadDriverSelection()
}
