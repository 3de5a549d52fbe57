package unnamed

/**
 * The input listener's state as the helper server reports it (IInputListener's STATE_* bits):
 * whether the engine runs, listens, and injects keyboard, gamepad and mouse input.
 */
data class InputState(
    @JvmField val running: Boolean,
    @JvmField val listening: Boolean,
    @JvmField val keyboardEnabled: Boolean,
    @JvmField val gamepadEnabled: Boolean,
    @JvmField val mouseEnabled: Boolean,
)
