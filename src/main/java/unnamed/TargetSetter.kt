package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PingRow's effect (kind 10), restarted whenever the ping target host changes: the old result is
 * cleared and the new host is pinged once off the main thread (the time it takes to answer in
 * milliseconds, or NaN on a timeout, as PingBadge shows them); [running] is true meanwhile.
 */
class TargetSetter(
    private val vm: Any?,
    private val result: Any?,
    private val running: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        10 -> {
            val model = vm as FeatureHolder
            val resultState = result as MutableState<Any?>
            val runningState = running as MutableState<Any?>
            val host = model.targetHost
            resultState.value = null
            runningState.value = true
            try {
                resultState.value = withContext(Dispatchers.IO) { delay(host, TIMEOUT_MS) }
            } finally {
                runningState.value = false
            }
            Unit
        }
        else -> throw IllegalStateException("TargetSetter kind $kind")
    }

    private companion object {
        /** As long as the ping feature waits for one answer. */
        const val TIMEOUT_MS = 1000
    }
}
