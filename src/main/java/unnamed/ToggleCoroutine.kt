package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 calls emitPending; every other kind calls clearPending. Both return Unit.
 */
class ToggleCoroutine(
    private val owner: DelayedCommitController,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                owner.emitPending()
                return Unit
            }
            else -> {
                owner.clearPending()
                return Unit
            }
        }
    }
}
