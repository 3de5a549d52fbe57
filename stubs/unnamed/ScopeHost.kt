// Stand-in for Compose's ProduceStateScope: the state a producer sets.
package unnamed

interface ScopeHost {
    fun setValue(value: Any?)
}
