// Stand-in for kotlinx-coroutines' flow operators as one class (TransformedFlow): kind 1 is catch, which hands
// an upstream failure, with the downstream collector, to the action.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?, Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 1) throw UnsupportedOperationException("TransformedFlow kind $kind")
        upstream.catch { failure -> action(this, failure) }.collect(collector)
    }
}
