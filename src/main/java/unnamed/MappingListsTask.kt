package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mapping event log MappingPanelLambda's state 0 hands to MappingListsTask; the code reads nothing of it. */
interface MappingEventLog

/**
 * The IO step of MappingPanelLambda's state 0: works on two lists with the mapping event log. The
 * code holds no body for it and no caller builds state 0, so running it throws.
 */
class MappingListsTask(
    @JvmField val lists: List<*>,
    @JvmField val otherLists: List<*>,
    @JvmField val log: MappingEventLog,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the mapping lists step is not in the first commit")
}
