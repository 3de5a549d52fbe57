// Stand-in for okio's Path parsing (commonToPath): reads the buffer's text as a path, collapsing "." and ".." only when asked to normalise.
package unnamed

object Parsers {
    @JvmStatic
    fun parse(buffer: TextBuffer, normalize: Boolean): FilePath {
        val text = buffer.readText()
        if (!normalize) return FilePath(text)
        val absolute = text.startsWith("/")
        val out = ArrayList<String>()
        for (part in text.split('/')) {
            when {
                part.isEmpty() || part == "." -> {}
                part == ".." && out.isNotEmpty() && out.last() != ".." -> out.removeAt(out.size - 1)
                part == ".." && absolute -> {}
                else -> out.add(part)
            }
        }
        val joined = out.joinToString("/")
        return FilePath(if (absolute) "/$joined" else joined)
    }
}
