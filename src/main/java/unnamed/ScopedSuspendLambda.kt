package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks run in their own scope, chosen by [kind]: kind 0 the content block SuspendLambdaState
 * .awaitContent waits on (it never completes normally), kind 6 a session started by a
 * SessionStartLambda in a captured context (SuspendLambdaState.runSession). What either does is
 * not in the code, so running one throws.
 */
class ScopedSuspendLambda private constructor(
    private val args: Array<Any?>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Nothing {
    constructor(
        receiver: ContentReceiver,
        spec: ContentSpec,
        host: ContentHost,
        target: ContentTarget,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(arrayOf(receiver, spec, host, target), kind)

    constructor(
        host: SessionHost,
        start: SessionStartLambda,
        context: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(arrayOf(host, start, context), kind)

    override suspend fun invoke(scope: CoroutineScope): Nothing =
        throw UnsupportedOperationException("ScopedSuspendLambda kind $kind: body not in the code")
}
