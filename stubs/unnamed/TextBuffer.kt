// Stand-in for okio's Buffer as a path is parsed from it: text written in, read out once.
package unnamed

class TextBuffer {
    private val sb = StringBuilder()

    fun writeText(str: String): TextBuffer {
        sb.append(str)
        return this
    }

    fun readText(): String {
        val s = sb.toString()
        sb.setLength(0)
        return s
    }
}
