// Stand-in for Jetpack Compose's SnapshotMutationPolicy: when two state values count as the same.
package unnamed

interface EqualityPolicy {
    fun isEquivalent(o: Any?, o1: Any?): Boolean
}
