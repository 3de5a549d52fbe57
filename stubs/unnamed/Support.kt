// Stand-in for Kotlin's require/check failures under a renamed name: throw IllegalArgumentException / IllegalStateException with the message.
package unnamed

class Support(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    }
}
