// Stand-in for a library's chain of nodes: its head, next and tail links; start marks it running.
package unnamed

class Chain {
    @JvmField var head: Any? = null
    @JvmField var next: Any? = null
    @JvmField var tail: Any? = null
    @JvmField var started = false

    fun start() {
        check(head != null) { "Chain has no head" }
        started = true
    }

    companion object {
        @JvmField
        val defaultTail: Any = EmptyNode.instance
    }
}
