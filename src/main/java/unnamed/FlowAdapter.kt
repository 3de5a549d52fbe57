/*
 * Passes an upstream EventStream's collection to a collector through a wrapper chosen by mode.
 * Mode 0, mode 3 and all other modes use CollectorWrapper with different numeric tags. Mode 1 uses
 * a PackageWatcherFlow that holds a fresh Counter. Mode 2 uses a CollectContinuation with a
 * Counter and an owner token. It then swallows a FlowAbortException only when that exception
 * carries the same token.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    private val upstream: EventStream,
    private val mode: Byte
) : EventStream {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                upstream.collect(
                    CollectorWrapper(
                        collector,
                        3
                    )
                )
            }

            1 -> {
                // Each collect call gets its own counter, so repeated collections share no state.
                val armed = Counter()
                upstream.collect(
                    PackageWatcherFlow(
                        armed,
                        collector,
                        0
                    )
                )
            }

            2 -> {
                // Marks aborts raised by this collection
                val owner = Any()
                val armed = Counter()
                try {
                    upstream.collect(
                        CollectContinuation(
                            armed,
                            collector,
                            owner,
                            4
                        )
                    )
                } catch (e: FlowAbortException) {
                    // Identity comparison lets aborts from any other collection, including nested
                    // ones, keep propagating.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }

            3 -> {
                upstream.collect(
                    CollectorWrapper(
                        collector,
                        6
                    )
                )
            }

            else -> {
                upstream.collect(
                    CollectorWrapper(
                        collector,
                        7
                    )
                )
            }
        }
    }

}
