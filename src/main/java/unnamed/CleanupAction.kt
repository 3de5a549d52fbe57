package unnamed

/**
 * Work run when a producer closes. Kind 12: the connect task's status producer; drops its
 * binder-received entry and its binder-dead listener from the server's sets.
 */
class CleanupAction(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> {
                val listenerSet = Permissions.listeners
                synchronized(listenerSet) {
                    listenerSet.removeAll { it is ListenerEntry && it.callback === first }
                }
                Permissions.unregister(second)
            }
            else -> throw UnsupportedOperationException("CleanupAction kind $kind")
        }
    }
}
