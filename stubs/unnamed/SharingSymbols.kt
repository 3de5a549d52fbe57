// Stand-in for kotlinx.coroutines' internal NO_VALUE symbol (a shared flow with no initial value); hands on to the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object SharingSymbols {
    @JvmField val NO_VALUE: Any = kotlinx.coroutines.flow.NO_VALUE
}
