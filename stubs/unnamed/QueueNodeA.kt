// Stand-in for Compose's onDragStart callback of the selection drag detector (kind 0): the observer is told the drag's start point.
package unnamed

class QueueNodeA(private val observer: SyncGate, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        if (kind != 0) throw IllegalArgumentException("no QueueNodeA of kind $kind")
        observer.onStart((offset as jl3).a)
    }
}
