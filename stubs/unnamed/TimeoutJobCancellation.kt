// Stand-in for Jetpack Compose's CancelTimeoutCancellationException: cancels a pointer timeout's timer job.
package unnamed

import kotlinx.coroutines.CancellationException

object TimeoutJobCancellation : CancellationException("Timeout cancelled") {
    private fun readResolve(): Any = TimeoutJobCancellation
}
