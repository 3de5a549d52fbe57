package unnamed

/** Kotlin's string checks under the name the RAM cleaner calls them by. */
object StringChecks {
    /** True when the text is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
