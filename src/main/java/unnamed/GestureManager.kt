package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A game screen's work for one game, on the IO dispatcher, by kind (DispatchFunction2's default
 * kind launches kind 6 with the screen's game id). No caller builds that reference and the code
 * doesn't show what kind 6 does, so it throws when reached.
 */
class GestureManager(
    private val gameId: String,
    private val viewModel: GameScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("GestureManager kind $kind is not shown in the code")
    }
}
