// Stand-in for Kotlin's range helpers (RangesKt) under a renamed name; hands on to the Kotlin stdlib.
package unnamed

object RangeMath {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
