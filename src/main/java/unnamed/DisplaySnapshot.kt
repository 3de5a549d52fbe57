package unnamed

/** The default display as the touch mapping last saw it: rotation, logical and physical size. */
data class DisplaySnapshot(
    @JvmField val rotation: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val physicalWidth: Int,
    @JvmField val physicalHeight: Int,
)
