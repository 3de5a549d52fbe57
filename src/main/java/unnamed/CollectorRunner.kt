/*
 * Collects source into target, wrapping target in a TargetSink when stage is 0, which the
 * secondary constructor passes, and collecting directly otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CollectorRunner(
    private val source: Flow<Any?>,
    private val target: FlowTarget,
    private val stage: Byte,
) {
    constructor(target: FlowTarget, source: Flow<Any?>) : this(source, target, 0)

    suspend fun run() {
        if (stage.toInt() == 0) {
            source.collect(TargetSink(target))
        } else {
            source.collect(target)
        }
    }
}
