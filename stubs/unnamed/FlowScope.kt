// Stand-in for a library scope that callbacks are added to (only addCallback is used here).
package unnamed

interface FlowScope {
    fun addCallback(callback: Any?)
}
