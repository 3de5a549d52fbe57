package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The log of starting the helper server through a bootstrap app, shown line by line. */
object BootstrapLogger {
    @JvmField
    val lines = MutableStateFlow<List<String>>(emptyList())

    /** Appends [message] to the shown log and to the system log. */
    @JvmStatic
    fun log(message: String) {
        Log.i("ShizukuBootstrap", message)
        lines.update { it + message }
    }
}
