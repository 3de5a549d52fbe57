// Stand-in for Jetpack Compose's ViewConfiguration: the minimum touch target size (48 x 48 dp, packed as two float bits).
package unnamed

open class TouchConfig(val minWidthDp: Float = 48f, val minHeightDp: Float = 48f) {
    fun minTouchSize(): Long = PointerDensityScope.packSize(minWidthDp, minHeightDp)
}
