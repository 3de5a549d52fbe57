// Stand-in for a library's well-known symbols: the root every chain hangs from.
package unnamed

object Symbols {
    @JvmField
    val root: Symbol = object : Symbol {
        override fun toString() = "root"
    }
}
