// Stand-in for kotlinx.coroutines' Dispatchers holder under its renamed name: dispatcher is Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The renamed name the code gives kotlinx.coroutines' CoroutineDispatcher. */
typealias DispatcherRef = CoroutineDispatcher

object DispatcherProvider {
    @JvmField
    val dispatcher: DispatcherRef = Dispatchers.Default

    /** The default dispatcher, under the name the fling code uses. */
    @JvmField
    val default: DispatcherRef = Dispatchers.Default
}
