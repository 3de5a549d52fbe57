package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Tasks a view model runs in its own scope, chosen by kind. Kind 8 is the ANGLE launcher's
 * action (GameSettingsViewModel.onUpdate): while the suspending action runs the state is busy;
 * a message the action returns (launchProfileAngle answers one) is kept for the screen.
 */
class ActionTask(
    private val model: GameSettingsViewModel,
    private val action: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 8.toByte()) { "no action task of kind $kind" }
        model.uiState.update { it.copy(busy = true) }
        val result = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(continuation) }
        } finally {
            model.uiState.update { it.copy(busy = false) }
        }
        if (result is String) {
            model.uiState.update { it.copy(message = result) }
        }
    }
}
