package unnamed

/**
 * Where the ANGLE override target comes from (AngleFeatureManager.currentConfig; SwitchSupplier
 * kind 29 resolves it for the graphics driver resolver). No source of a target is in the first
 * commit, so none is resolved.
 */
object OverrideTargetConfig {
    fun resolve(): OverrideTarget? = null
}
