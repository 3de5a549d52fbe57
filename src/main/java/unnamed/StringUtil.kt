package unnamed

/** Checks on names that are put into shell commands. */
object StringUtil {
    /** Package and process names: letters, digits, '.', '_' and ':' only. */
    @JvmField
    val nameCheck: NameCheck = NameCheck(Regex("[A-Za-z0-9._:]+"))

    /** A name pattern. */
    class NameCheck(private val pattern: Regex) {
        fun isValid(name: String): Boolean = pattern.matches(name)
    }
}
