package unnamed

import android.content.Context

/**
 * The IO step ActivationCoroutine2 kind 21 runs on an activation session with the application and
 * the TCP/IP port. Its body is not in the first commit (no session is ever published), so it is
 * not done here.
 */
class SessionCoroutine(
    private val session: ActivationSession,
    private val context: Context,
    private val port: Int?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("SessionCoroutine: not in the first commit")
}
