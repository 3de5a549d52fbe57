// Stand-in for Guava's weak-key segment: its entries' keys are weakly held and reported to queue once cleared.
package unnamed

import java.lang.ref.ReferenceQueue

class WeakKeySegment(map: EntryMap, initialCapacity: Int) : MapSegment(map, initialCapacity) {
    @JvmField val queue = ReferenceQueue<Any?>()
}
