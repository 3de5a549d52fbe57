package unnamed

import frb.axeron.server.watcher.PackageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped from another, picked by kind (the mapping coordinator's watchers):
 * kind 3 turns each package event into its package name when the event puts the package in
 * front (foreground or active), other events pass nothing; kind 4 drops blank names, so only a
 * package coming to the front reaches the coordinator; kind 1 reads the helper server's
 * connection state as a boolean; kind 5 passes each value on as it comes.
 */
class MappedFlow(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> source.collect { value ->
                val event = value as PackageEvent
                collector.emit(if (event.state and PackageEvent.MASK_VISIBLE != 0) event.packageName else "")
            }
            4 -> source.collect { value ->
                val name = value as String?
                if (!name.isNullOrBlank()) collector.emit(name)
            }
            1 -> source.collect { value -> collector.emit(value as Boolean) }
            5 -> source.collect { value -> collector.emit(value) }
            else -> throw IllegalArgumentException("no mapped flow of kind $kind")
        }
    }
}

/** Flow2 names both a state flow type (FlowSources) and this builder of a kind-5 mapped flow. */
fun Flow2(source: Flow<Any?>, kind: Int): Flow<Any?> = MappedFlow(source, kind)
