// Stand-in for Kotlin's joinToString with its defaults mask (JoinHelpers): a null part takes its default (", ", "", "", -1, "...").
package unnamed

object JoinHelpers {
    @JvmStatic
    fun joinText(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                 transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", -1, "...", transform)
}
