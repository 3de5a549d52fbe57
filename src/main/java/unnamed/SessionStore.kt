package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The current session holder ActivationCoroutine2 kind 21 reads. Nothing in the first commit
 * publishes a session into it, so its state stays null and kind 21 does nothing.
 */
class SessionStore private constructor() {
    private val stateFlow = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = stateFlow

    companion object {
        @JvmStatic
        val current: SessionStore = SessionStore()
    }
}
