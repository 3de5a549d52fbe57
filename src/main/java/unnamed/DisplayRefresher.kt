package unnamed

import android.content.Context

class DisplayRefresher(
    private val context: Context,
    private val listener: LaunchModeSetter,
    private val mode: Byte,
) {
    /**
     * Both modes read an int on the IO scheduler and pass it to the listener. Mode 0 builds the
     * lambda with 2, any other mode with 5.
     */
    suspend fun run() {
        if (mode.toInt() == 0) {
            DispatchersHolder.defaultDispatcher
            val value = (BuildersKt.withContext(IoScheduler.instance, RefreshLambda(context, null, 2)) as Number).toInt()
            listener.update(value)
        } else {
            DispatchersHolder.defaultDispatcher
            val intValue =
                (BuildersKt.withContext(IoScheduler.instance, RefreshLambda(context, null, 5)) as Number).toInt()
            PanelComposables.primaryItems
            listener.update(intValue)
        }
    }
}
