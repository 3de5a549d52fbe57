package unnamed

/** The package an ANGLE override points at (its process is checked next to the game's own). */
data class OverrideTarget(@JvmField val packageName: String)
