// Stand-in for androidx.window's bounds strategy before API 30: the activity's display area (the window it runs in).
package unnamed

import android.app.Activity
import android.graphics.Rect

open class LegacyBounds {
    open fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }

    companion object {
        @JvmField val DEFAULT = LegacyBounds()
    }
}
