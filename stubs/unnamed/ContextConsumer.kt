// Stand-in for androidx.core's TileServiceCompat: starts an activity from a tile through a PendingIntent and collapses the panel.
package unnamed

import android.app.PendingIntent
import android.service.quicksettings.TileService

object ContextConsumer {
    @JvmStatic
    fun startAndCollapse(service: TileService, intent: PendingIntent) {
        service.startActivityAndCollapse(intent)
    }
}
