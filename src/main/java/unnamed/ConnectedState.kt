package unnamed

/** Wireless activation reached adbd and the helper server is connected. */
object ConnectedState : ActivationState
