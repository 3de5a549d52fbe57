package unnamed

import kotlinx.coroutines.flow.first

val CONSTRAINT_TRACKING_TAG: String = WorkLogger.prefixedTag("ConstraintTrkngWrkr")

// Suspends until the tracked constraints report a result and returns its stop reason.
suspend fun awaitConstraintsNotMet(tracker: ConstraintTracker, spec: WorkSpec): Int {
    val states = tracker.track(spec)
    val results = ConstraintResultFlow(TransformingFlow(states, ConstraintStateStep(spec, null, 2), 2), 0)
    // Only the first result is used; any result other than ConstraintsUnmet fails the cast.
    return (results.first() as ConstraintsUnmet).stopReason
}
