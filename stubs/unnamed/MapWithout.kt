// Stand-in for Kotlin's Map.minus(key) under the name the ANGLE session calls it by (withoutEntry).
package unnamed

/** A copy of [map] without [key]'s entry. */
fun <K, V> withoutEntry(key: K, map: Map<K, V>): Map<K, V> = map - key
