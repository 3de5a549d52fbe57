// Stand-in for Compose's platform text input session's method session body (kind 2): starts the view's input, waits until the session is cancelled, then stops the input.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class ViewScopedRunnerCancel(
    private val runner: ViewScopedRunner,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        if (kind.toInt() != 2) throw IllegalArgumentException("no ViewScopedRunnerCancel of kind $kind")
        runner.lifecycle.startInput()
        try {
            awaitCancellation()
        } finally {
            runner.lifecycle.stopInput()
        }
    }
}
