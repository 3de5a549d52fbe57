// Stand-in for Guava's MapMakerInternalMap.Segment: one lock-striped part of the map.
package unnamed

open class MapSegment(@JvmField val map: EntryMap, @JvmField val initialCapacity: Int)
