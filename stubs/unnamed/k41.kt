// Stand-in for Jetpack Compose's DefaultScrollableState: its delta callback (e = dispatchRawDelta), scroll scope (b), mutex (c) and is-scrolling state (d).
package unnamed

import kotlinx.coroutines.sync.Mutex

class k41(private val onDelta: (Float) -> Float) {
    /** The scroll scope blocks run in: each scrollBy hands the delta to the callback. */
    @JvmField
    val b: ScrollTarget = object : ScrollTarget {
        override fun scrollBy(delta: Float): Float = onDelta(delta)
    }

    /** Mutex that lets one scroll run at a time (MutatorMutex). */
    @JvmField
    val c: Mutex = Mutex()

    /** Whether a scroll is running. */
    @JvmField
    val d: MutableState<Any?> = MutableValueState(false, null)

    /** dispatchRawDelta(delta): the part of the delta consumed. */
    fun e(delta: Float): Float = onDelta(delta)
}
