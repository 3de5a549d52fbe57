// Stand-in for a library owner whose o.a is the flow it publishes.
package unnamed

import kotlinx.coroutines.flow.Flow

class wf(@JvmField val o: Source) {
    class Source(@JvmField val a: Flow<Any?>)
}
