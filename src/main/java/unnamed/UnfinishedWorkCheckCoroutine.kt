package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the failed check and waits before retrying; the wait grows with the attempt
 * count up to a maximum.
 */
private suspend fun checkUnfinishedWork(
    `$this_collect`: FlowCollector<*>,
    `$throwable`: Throwable,
    attempt: Long,
): Boolean {
    val logger = WorkLogger.get()
    val cause = `$throwable`
    logger.error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", cause)
    // Attempt 2 waits 60000 ms, attempt 0 does not wait, and no wait exceeds MAX_DELAY_MS.
    val delayMillis = Math.min(attempt * 30000, UnfinishedWorkCheck.MAX_DELAY_MS)
    delay(delayMillis)
    return true
}
