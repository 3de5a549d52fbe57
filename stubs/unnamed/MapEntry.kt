// Stand-in for Guava's MapMakerInternalMap.InternalEntry: an entry of the map with its key's hash.
package unnamed

interface MapEntry {
    val hash: Int
}
