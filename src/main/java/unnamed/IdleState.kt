package unnamed

/** Wireless activation is not running. */
object IdleState : ActivationState
