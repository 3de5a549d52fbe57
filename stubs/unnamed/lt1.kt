// Stand-in for a library flow collector group (FlowCollector) with two captured values, picked by kind; bodies not available here.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class lt1(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("lt1 kind $kind: library collector not available")
    }
}
