// Stand-in for Guava's MapMakerInternalMap: the concurrent map its segments belong to.
package unnamed

open class EntryMap
