// Stand-in for Jetpack Compose's SnapshotIdSet: ids below the bound in a sorted array, then two 64-bit words from the bound up.
package unnamed

class BitSetSource(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val lowerBound: Long,
    @JvmField val belowBound: LongArray?,
)
