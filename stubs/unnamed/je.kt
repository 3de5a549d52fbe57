// Stand-in for a library flow collector group (FlowCollector) picked by kind; its bodies are not available here.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class je(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("je kind $kind: library collector not available")
    }
}
