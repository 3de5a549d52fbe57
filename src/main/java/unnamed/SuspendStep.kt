package unnamed

import android.content.Context

/**
 * A step of a keyed task, chosen by [kind]. Kind 1 (SuspendBlock 25) runs under the task's key
 * lock with a context and the task's callback; its body is not in the first commit, so it throws.
 */
class SuspendStep(
    private val task: KeyedTask,
    private val context: Context,
    private val callback: TaskCallback,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("keyed task step $kind: its body is not in the first commit")
}
