// Stand-in for Kotlin's list builders and listOf(array) (ListHelpers).
package unnamed

object ListHelpers {
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun asList(items: Array<*>): List<Any?> = items.asList()
}
