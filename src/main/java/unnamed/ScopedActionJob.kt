/*
 * Runs a RoomTransactionBlock built from source, forceRefresh, enabled and action in the given
 * context, returning its result.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun scopedActionJob(
    contextHolder: CoroutineContext,
    source: StateSource,
    forceRefresh: Boolean,
    enabled: Boolean,
    action: Function1<Any?, Any?>,
) = withContext(
    context = contextHolder,
    block = RoomTransactionBlock(source, forceRefresh, enabled, action, null),
)
