// Stand-in for the preferences proto's ValueCase.forNumber(n).ordinal: value case numbers 1..8 are ordinals 0..7, 0 (not set) is the last.
package unnamed

object EnumSupport {
    @JvmStatic
    fun ordinalOf(number: Int): Int = if (number == 0) 8 else number - 1
}
