package unnamed

import android.util.Log

/**
 * Steps over an activation state, by kind: 0 is the collector the application runs on the
 * activation state (it logs each state by its class name, as the pairing service's collector
 * names it); 7 is the predicate that waits for an outcome (connected or failed). The result type
 * follows the caller: Unit for a collector, Boolean for a predicate.
 */
class StateCoroutine<R>(private val kind: Int) : suspend (ActivationState) -> R {
    override suspend fun invoke(state: ActivationState): R {
        val result: Any = when (kind) {
            0 -> {
                Log.i("ActivationManager", "activation state: " + state.javaClass.simpleName)
                Unit
            }
            7 -> state is ConnectedState || state is FailedState
            else -> throw IllegalArgumentException("no activation state step of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return result as R
    }
}
