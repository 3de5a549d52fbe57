package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the ANGLE launcher's view model run on the IO dispatcher, by kind (DispatchFunction2
 * kind 8 launches kind 0). No caller builds that reference and the code doesn't show what kind 0
 * does, so it throws when reached.
 */
class SettingsIoCoroutine(
    private val viewModel: GameSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("SettingsIoCoroutine kind $kind is not shown in the code")
    }
}
