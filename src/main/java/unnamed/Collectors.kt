package unnamed

/** Small readers the driver resolver uses. */
object Collectors {
    /** The value [reader] gives for [name]. */
    @JvmStatic
    fun pass(reader: (String) -> String, name: String): String = reader(name)

    /** [index] when it is within 0 until [size], else IndexOutOfBoundsException. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        return index
    }

    /** Whether no change of the pointer [event] carries the pointer [id] (the tracked pointer left the event). */
    @JvmStatic
    fun isNotSelected(event: CandidateList, id: Long): Boolean = event.candidates.none { it.id == id }
}
