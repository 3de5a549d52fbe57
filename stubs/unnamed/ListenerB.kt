// Stand-in for Compose's onDragEnd (kind 0) and onDragCancel (kind 1) callbacks of the selection drag detector: the observer is told the drag stopped or was cancelled.
package unnamed

class ListenerB(private val observer: SyncGate, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> observer.onStop()
            1 -> observer.onCancel()
            else -> throw IllegalArgumentException("no ListenerB of kind $kind")
        }
    }
}
