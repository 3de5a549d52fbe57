package unnamed

import android.app.Activity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * What RuntimeHelpers.launchAndAwait hands to the helper activity (kind 6): runs the caller's
 * receiver there, then resumes the waiting caller with RunSuccess, or with the failure
 * (ExecutionError when it has a message). The caller resumes only once.
 */
class ExecutionCallback(
    @JvmField val receiver: CallbackReceiver,
    @JvmField val continuation: CancellableContinuation<ExecutionResult>,
    @JvmField val kind: Byte
) : CallbackReceiver {

    override suspend fun handle(activity: Activity) {
        val outcome: ExecutionResult = try {
            receiver.handle(activity)
            RunSuccess
        } catch (e: Exception) {
            val message = e.message
            if (message != null) ExecutionError(message) else ExecutionFailure()
        }
        if (continuation.isActive) {
            continuation.resume(outcome)
        }
    }
}
