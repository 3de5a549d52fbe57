// Stand-in for a library's end-of-list node.
package unnamed

class EmptyNode private constructor() : Node(null, null) {
    companion object {
        @JvmField
        val instance = EmptyNode()
    }
}
