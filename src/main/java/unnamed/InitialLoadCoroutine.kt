package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The ANGLE launcher's "run all" (GameSettingsViewModel, on the IO dispatcher): runs every doctor
 * step in order, each recording its status as it goes. The state is loading meanwhile, so a second
 * "run all" started during the run is dropped by its caller.
 */
class InitialLoadCoroutine(
    private val viewModel: GameSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isLoading = true) }
        try {
            for (step in TestStep.entries) {
                viewModel.executeWithStatus(step)
            }
        } finally {
            viewModel.uiState.update { it.copy(isLoading = false) }
        }
    }
}
