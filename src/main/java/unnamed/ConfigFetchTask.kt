package unnamed

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ConfigUpdater's reads of the settings store, launched as a coroutine block (scope, continuation):
 * kind 0 is the background fetch started at construction (the first stored value is cached unless
 * a reader cached one first), kind 1 the blocking load of the settings getter (returns the first
 * stored value).
 */
internal class ConfigFetchTask(
    private val updater: ConfigUpdater,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun fetch(): Any? {
        val stored = updater.client.data.first()
        return when (kind) {
            0 -> {
                updater.cachedSettings.compareAndSet(null, stored)
                Unit
            }
            1 -> stored
            else -> throw IllegalArgumentException("no ConfigFetchTask of kind $kind")
        }
    }
}
