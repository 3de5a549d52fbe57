// Stand-in for a library's error reporter: prints the failure.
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
}
