// Stand-in for Guava's MapMakerInternalMap.InternalEntryHelper: how a concurrent map's segments and entries are made and copied.
package unnamed

interface OffsetSource {
    fun createSegment(c: EntryMap, i: Int): MapSegment
    fun copyEntry(s: MapSegment, p: MapEntry, p1: MapEntry): MapEntry?
    fun setEntryValue(s: MapSegment, p: MapEntry, o: Any?)
    fun newEntry(s: MapSegment, o: Any?, i: Int, p: MapEntry?): MapEntry
}
