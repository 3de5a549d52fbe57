package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher blocking work (settings, shell, files) runs on. */
object IoDispatcherSet {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val instance: CoroutineDispatcher = io
}
