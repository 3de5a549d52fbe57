package unnamed

/** Small readers the driver resolver uses. */
object Collectors {
    /** The value [reader] gives for [name]. */
    @JvmStatic
    fun pass(reader: (String) -> String, name: String): String = reader(name)
}
