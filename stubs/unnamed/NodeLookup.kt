// Stand-in for Jetpack Compose's requireLayoutNode(): the layout node behind a pointer input node, with its view configuration.
package unnamed

object NodeLookup {
    class LayoutNode(val touchConfig: TouchConfig)

    fun layoutNodeOf(owner: InputScopeOwner): LayoutNode = LayoutNode(owner.touchConfig)
}
