/*
 * Waits for a pointer down, starts a job in the given scope, then tracks that pointer through
 * Main-pass events until it lifts, is released or disappears, cancelling the job early if a move
 * exceeds the threshold.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

suspend fun ThresholdCollectLambda(
    routeProcessState: CoroutineScope,
    threshold: Float,
    routeStabilityState: MutableState<() -> Unit>,
    frame: TimeoutDensityScope,
    type: Byte
) {
    val activeDrop = PointerWaits.awaitDown(frame, 2)
    val shouldStop = Ref.BooleanRef()
    val targetId = activeDrop.id

    val stopJob = routeProcessState.launch(
        block = ConnectionPollJob(
            shouldStop,
            routeStabilityState,
            null,
            (if (type == 0.toByte()) 0 else 1).toByte()
        )
    )

    try {
        var event = (frame.updateLayoutDirection(PointerPass.Main) as CandidateList)
        while (true) {
            val current = event.candidates.find { it.id == targetId }
            if (current == null || CandidateUtils.isReleased(current) || !current.pressed) break

            // Once the pointer has moved farther than the threshold, flag it and cancel the job
            val age = Offsets.minus(current.position, current.previousPosition)
            // Compares one event's movement, not total travel since the down, so slow drags may
            // never trip it.
            if (Offsets.distance(age) > threshold) {
                shouldStop.element = true
                stopJob.cancel(null)
            }
            event = (frame.updateLayoutDirection(PointerPass.Main) as CandidateList)
        }
    } finally {
        // Cancels the job on every exit, including exceptions; repeating a cancel is harmless.
        stopJob.cancel(null)
    }
}
