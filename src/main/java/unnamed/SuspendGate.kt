package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A prompt that holds its caller suspended: the prompt's response resumes [continuation]. */
class SuspendGate(@JvmField val uiState: UiState) {
    @JvmField
    var continuation: CancellableContinuation<Unit>? = null

    class UiState {
        @JvmField
        val shown = MutableStateFlow(false)
    }
}
