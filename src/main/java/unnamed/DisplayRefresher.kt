/*
 * Computes an integer on IoScheduler through a RefreshLambda and passes it to the listener's
 * update. Mode 0 uses variant 2 and any other mode uses variant 5.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DisplayRefresher(
    private val context: Context,
    private val listener: LaunchModeSetter,
    private val mode: Byte,
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            // The lambda's result must be a Number; anything else throws ClassCastException.
            val value = (withContext(IoScheduler.instance, RefreshLambda(context, null, 2) as suspend CoroutineScope.() -> Any?) as Number).toInt()
            listener.update(value)
        } else {
            val intValue =
                (withContext(IoScheduler.instance, RefreshLambda(context, null, 5) as suspend CoroutineScope.() -> Any?) as Number).toInt()
            PanelComposables.primaryItems
            listener.update(intValue)
        }
    }
}
