package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow bodies that capture nothing, picked by kind (built as FlowConfig2(2, null, kind): the arity
 * and the continuation slot come first). Kind 16: VersionProviderImpl's update notifications; a
 * single-process store has no other process that changes its file, so the flow ends without
 * emitting.
 */
class FlowConfig2(arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            16 -> Unit
            else -> throw IllegalStateException("FlowConfig2 kind $kind is not written")
        }
    }
}
