// Stand-in for kotlinx.coroutines' internal flow symbols NULL (a null value held where null means "none") and DONE; hands on to the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object FlowSymbols {
    @JvmField val NULL: Any = kotlinx.coroutines.flow.internal.NULL
    @JvmField val DONE: Any = kotlinx.coroutines.flow.internal.DONE
}
