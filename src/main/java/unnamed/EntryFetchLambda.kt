package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches of an entry's data from a repository on the IO dispatcher, chosen by [kind]: kind 3 for
 * the list (SuspendLambdaState.fetchEntryResult), kind 2 for the detail view (fetchDetailResult).
 * What the repository is asked is not in the code, so running one throws.
 */
class EntryFetchLambda(
    private val repository: Any?,
    private val id: String,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("EntryFetchLambda kind $kind: body not in the code")
}
