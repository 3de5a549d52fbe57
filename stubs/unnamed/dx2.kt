// Stand-in for a library's static helpers: c (not available here) and WorkManager's tag prefixing (f).
package unnamed

object dx2 {
    @JvmStatic
    fun c(): Unit = throw UnsupportedOperationException("dx2.c: library helper not available")

    /** WorkManager's Logger.tagWithPrefix: "WM-" and the tag cut to 20 characters. */
    @JvmStatic
    fun f(tag: String): String = "WM-" + (if (tag.length >= 20) tag.substring(0, 20) else tag)
}
