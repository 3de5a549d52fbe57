// Stand-in for a library's shared default instance handed out by its provider.
package unnamed

class SharedDefaults private constructor() {
    companion object {
        @JvmField
        val instance = SharedDefaults()

        /** The file storage's default coordinator producer, handed out as the shared default instance. */
        @JvmField
        val FETCH_OPTIONS: Any = instance
    }
}
