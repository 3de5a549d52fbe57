package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher blocking work (settings, shell, files, database) runs on, under its several names. */
object IoScheduler {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val shared: CoroutineDispatcher = INSTANCE

    @JvmField
    val instance: CoroutineDispatcher = INSTANCE

    @JvmField
    val io: CoroutineDispatcher = INSTANCE
}

/** The IO dispatcher holder under the name the probe and refresh-rate code use. */
typealias IoDispatcherSet = IoScheduler

/** The IO dispatcher holder under the name the RAM cleaner uses. */
typealias DispatcherPool = IoScheduler
