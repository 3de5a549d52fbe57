package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend predicate whose body is chosen by [kind]. Kind 16 (SuspendBlock 28, waiting after the
 * permission request was shown): true once the request flag is cleared again.
 */
class PredicateBlock(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        else -> value == false
    }
}
