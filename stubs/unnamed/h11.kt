// Stand-in for kotlinx-coroutines' flow collectLatest under its renamed name (h11.h): the served jar does the work; C reads one preference's current value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object h11 {
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, action: suspend (T) -> Any?) {
        flow.collectLatest { action(it) }
    }

    /** The current value of preference [key] in [prefs] (a SharedPreferences), null when unset. */
    @JvmStatic
    fun C(prefs: Any?, key: String?): Any? = (prefs as? android.content.SharedPreferences)?.all?.get(key)
}
