// Stand-in for Jetpack Compose's AwaitPointerEventScope as a Density: dp, sp and px conversions (sizes packed as two float bits).
package unnamed

import kotlin.math.roundToInt

interface PointerDensityScope {
    val density: Float
    val fontScale: Float

    fun dpToPx(f: Float): Float = f * density
    fun pxToDp(f: Float): Float = f / density
    fun intPxToDp(i: Int): Float = i / density
    fun dpToRoundedPx(f: Float): Int {
        val px = dpToPx(f)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    // Sp values are packed as Compose's TextUnit: unit type in the high half, float bits in the low half.
    fun dpToSp(f: Float): Long = packSp(f / fontScale)
    fun pxToSp(f: Float): Long = packSp(f / (fontScale * density))
    fun spToDp(j: Long): Float = Float.fromBits((j and 0xFFFFFFFFL).toInt()) * fontScale
    fun spToPx(j: Long): Float = dpToPx(spToDp(j))
    fun spToRoundedPx(j: Long): Int = spToPx(j).roundToInt()

    fun dpSizeToPxSize(j: Long): Long = mapSize(j) { dpToPx(it) }
    fun pxSizeToDpSize(j: Long): Long = mapSize(j) { pxToDp(it) }

    companion object {
        const val SP_UNIT: Long = 1L shl 32
        const val UNSPECIFIED_SIZE: Long = 0x7FC000007FC00000L

        fun packSp(value: Float): Long = SP_UNIT or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        fun packSize(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

        inline fun mapSize(size: Long, f: (Float) -> Float): Long {
            if (size == UNSPECIFIED_SIZE) return UNSPECIFIED_SIZE
            val w = Float.fromBits((size shr 32).toInt())
            val h = Float.fromBits((size and 0xFFFFFFFFL).toInt())
            return packSize(f(w), f(h))
        }
    }
}
