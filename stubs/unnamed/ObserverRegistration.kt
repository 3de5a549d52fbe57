// Stand-in for Jetpack Compose's snapshot apply-observer handle as snapshotFlow keeps it: unregistered and disposed when the flow ends.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface ObserverRegistration {
    fun unregister(changes: SendChannel<*>)

    fun dispose()
}

/**
 * The apply observer snapshotFlow registers. Reads are not tracked here (SnapshotReadScope), so
 * no change channel is ever told; it only knows whether it was disposed.
 */
class ApplyObserver : ObserverRegistration {
    @Volatile
    @JvmField
    var disposed = false

    override fun unregister(changes: SendChannel<*>) {
    }

    override fun dispose() {
        disposed = true
    }
}
