// Stand-in for okio's Path: a path held as its text.
package unnamed

class FilePath(@JvmField val text: String) {
    override fun toString() = text
    override fun equals(other: Any?) = other is FilePath && other.text == text
    override fun hashCode() = text.hashCode()
}
