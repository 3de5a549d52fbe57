// Stand-in for androidx.window's WindowMetrics: a window's bounds and the density they were measured at.
package unnamed

import android.graphics.Rect

class MetricsResult(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}
