// Stand-in for a library's error reporter: prints the failure.
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(e: Throwable) {
        e.printStackTrace()
    }
}
