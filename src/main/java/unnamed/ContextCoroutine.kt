package unnamed

import android.content.Context

/**
 * IO steps on the application context, by kind. Kind 14 is ActivationCoroutine2 kind 20's; nothing
 * in the first commit launches it or says what it does, so it is not done here.
 */
class ContextCoroutine(
    private val context: Context,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("ContextCoroutine kind $kind: not in the first commit")
}
