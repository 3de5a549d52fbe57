// Stand-in for kotlinx.coroutines' main-dispatcher loader under its renamed name: dispatcher is Dispatchers.Main.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object ContextHandle {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
