// Stand-in for kotlinx.coroutines' DefaultDelay.invokeOnTimeout (TimeoutScheduler): runs a task after a delay on a daemon timer thread.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TimeoutScheduler {
    private val executor = ScheduledThreadPoolExecutor(1) { r -> Thread(r, "timeout").apply { isDaemon = true } }.apply {
        removeOnCancelPolicy = true
    }

    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}
