// Stand-in for a library request whose i() reports its state (compared with lv3.a).
package unnamed

interface n92 {
    fun i(): Any?
}
