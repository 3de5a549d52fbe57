/*
 * Runs one step of a transforming flow, and the mode decides which step. Mode 0 calls the owner's
 * transform once with the collector and the stored value, and the started flag makes any later
 * call to run do nothing. Any other mode treats the stored value as a CoroutineScope and collects
 * the owner's flow into a TransformCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(
    private val mode: Int,
    private val owner: TransformingFlow,
    private val block: FlowCollector<Any?>,
    private var value: Any? = null
) {
    private var started = false

    suspend fun run() {
        when (mode) {
            0 -> {                          // SINGLE-SHOT
                if (!started) {
                    started = true
                    owner.transform.invoke(block, value)
                }
            }
            else -> {
                val scope = value as CoroutineScope   // in this mode the value is the scope the task runs in
                // The job holder starts empty and is handed to the collector.
                val job = Ref.ObjectRef<Any?>()

                val collector = TransformCollector(
                    /* job   = */ job,
                    /* scope = */ scope,
                    /* owner = */ owner,
                    /* block = */ block
                )

                // The scope has already been passed to the collector, so the field no longer keeps
                // a reference to it.
                value = null
                started = true

                val freshFlow = owner.flow
                freshFlow.collect(collector)
            }
        }
    }
}
