// Stand-in for a library's error reporter (prints the failure), and the software-keyboard local read under its name.
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(e: Throwable) {
        e.printStackTrace()
    }

    /** Reports a failure given only as a message. */
    @JvmStatic
    fun report(message: String) {
        System.err.println(message)
    }

    /** Reports a failure under an error code (and a time, -1 when none), printing both. */
    @JvmStatic
    fun report(code: Int, time: Long, e: Throwable) {
        System.err.println("error $code at $time")
        e.printStackTrace()
    }

    /** Compose's LocalSoftwareKeyboardController (the ping row reads it for its host field): none is provided here. */
    @JvmField
    val localValue: LocalKey<Any?> = CompositionErrors.THEME_KEY as LocalKey<Any?>
}
