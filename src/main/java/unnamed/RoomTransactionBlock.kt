/*
 * Suspendable wrapper that runs a block through the source's useConnection, choosing connection
 * flags by mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RoomTransactionBlock(
    private val mode: Byte,
    private val database: StateSource,
    private val exclusive: Boolean,
    private val readOnly: Boolean,
    private val block: (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {
    /** The block a scoped run (scopedActionJob) hands withContext: mode 0. */
    constructor(
        database: StateSource,
        exclusive: Boolean,
        readOnly: Boolean,
        block: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(0, database, exclusive, readOnly, block)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (mode.toInt() == 0) {
            // Exclusive alone is not enough: in compatibility mode with a transaction already
            // open, this yields false.
            val useWriteConn = (!database.inCompatibilityMode() ||
                    !database.inTransaction()) && exclusive
            database.useConnection(readOnly, RoomTransaction(useWriteConn, readOnly, database, null, block, 0))
        } else {
            // Mode 1 skips the transaction-state check and hands exclusive, not readOnly, to
            // useConnection.
            database.useConnection(exclusive, RoomTransaction(readOnly, exclusive, database, null, block, 1))
        }
    }
}
