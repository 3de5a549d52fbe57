package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the transaction block under contextHolder and returns whatever it yields.
 */
suspend fun scopedActionJob(
    contextHolder: CoroutineContextHolder,
    source: StateSource,
    forceRefresh: Boolean,
    enabled: Boolean,
    action: Action,
) = withContext(
    context = contextHolder,
    block = RoomTransactionBlock(source, forceRefresh, enabled, action, null),
)
