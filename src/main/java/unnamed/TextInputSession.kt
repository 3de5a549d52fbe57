package unnamed

val SessionLocal: LocalKey<Any?> = LocalKey { null }

/**
 * Starts a text input session for [modifier] with [backend].
 *
 * The node must be attached; the session is only started when no value is provided for [SessionLocal].
 */
suspend fun startTextInputSession(
        modifier: TextInputModifierNode,
        backend: InputSessionBlock
    ): Nothing {
        // Precondition: calling this on an unattached node throws IllegalStateException.
        check(modifier.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val textInputSession = modifier.requireOwner()
        val modifierLocalManager = modifier.requireLayoutNode()
        val sessionCanceller = modifierLocalManager.modifierLocals!!
        val runningSession = sessionCanceller.currentValueOf(SessionLocal)

        if (runningSession == null) {
            startInputSession(textInputSession, backend)
        }
        // startInputSession returns Nothing, so this runs only when SessionLocal already holds a
        // value.
        throw IllegalStateException("a text input session is already running")
    }

suspend fun startInputSession(
    inputSession: TextInputOwner,
    backend: InputSessionBlock
): Nothing {
    inputSession.textInputSession(backend)
}
