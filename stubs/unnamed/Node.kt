// Stand-in for a library's linked node: a value and the node after it.
package unnamed

open class Node(@JvmField val value: Any?, @JvmField val next: Any?)
