// Stand-in for kotlinx-coroutines' flow collectLatest under its renamed name (h11.h): the served jar does the work.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object h11 {
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, action: suspend (T) -> Any?) {
        flow.collectLatest { action(it) }
    }
}
