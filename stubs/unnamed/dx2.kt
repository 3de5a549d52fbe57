// Stand-in for a library's static helpers (c); not available here.
package unnamed

object dx2 {
    @JvmStatic
    fun c(): Unit = throw UnsupportedOperationException("dx2.c: library helper not available")
}
