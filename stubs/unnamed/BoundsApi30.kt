// Stand-in for androidx.window's bounds strategy on API 30 and later: the window manager's current metrics.
package unnamed

import android.app.Activity
import android.graphics.Rect

class BoundsApi30 : LegacyBounds() {
    override fun computeBounds(activity: Activity): Rect =
        Rect(activity.windowManager.currentWindowMetrics.bounds)

    companion object {
        @JvmField val INSTANCE = BoundsApi30()
    }
}
