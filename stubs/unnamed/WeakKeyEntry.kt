// Stand-in for Guava's weak-key entry: a weak reference to the key, with the key's hash and the next entry of the bucket.
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class WeakKeyEntry(
    queue: ReferenceQueue<Any?>,
    key: Any?,
    override val hash: Int,
    @JvmField val next: WeakKeyEntry?,
) : WeakReference<Any?>(key, queue), MapEntry
