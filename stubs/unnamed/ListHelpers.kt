// Stand-in for Kotlin's list builders and listOf(array) (ListHelpers).
package unnamed

object ListHelpers {
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun asList(items: Array<*>): List<Any?> = items.asList()

    /** joinToString: [separator] between items, prefix/postfix "" when null, each item through [transform] when given. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", -1, "...", transform)

    /** getOrNull: the item at [index], or null when the list has none there. */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** single(): the list's one item; fails when it has none or more than one. */
    @JvmStatic
    fun single(list: List<*>): Any? = list.single()
}
