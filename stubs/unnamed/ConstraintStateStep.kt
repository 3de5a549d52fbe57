// Stand-in for WorkManager's constraint-tracking step (ConstraintStateStep, kind 2): logs at debug level that the constraints of the work spec changed.
package unnamed

class ConstraintStateStep(
    private val spec: WorkSpec,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        WorkLogger.get().debug(CONSTRAINT_TRACKING_TAG, "Constraints changed for $spec")
    }
}
