// Stand-in for kotlinx.coroutines' transformWhile collector: runs the transform on each value and aborts the collection (AbortFlowException owned by this collector) once it answers false.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class WhileCollector(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!transform(downstream, value)) throw AbortFlowException(this)
    }
}
