package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The activation state the application watches from its start (ActivationCoroutine2 kind 4): the
 * TCP/IP manager's state, or the idle default while there is no manager.
 */
object ActivationStore {
    @JvmStatic
    val state: StateFlow<ActivationState>
        get() = WirelessActivation.getManager()?.state ?: WirelessActivation.defaultState
}
