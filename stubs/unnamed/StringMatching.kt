// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) (StringMatching).
package unnamed

object StringMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
