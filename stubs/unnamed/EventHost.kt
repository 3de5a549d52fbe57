// Stand-in for kotlinx.coroutines' ProducerScope as a flow's element collector holds it (the producer itself is a DeferredCompletable).
package unnamed

interface EventHost
