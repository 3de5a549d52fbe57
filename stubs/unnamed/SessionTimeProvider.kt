// Stand-in for Firebase sessions' TimeProvider (SessionTimeProvider): the current wall-clock time in milliseconds.
package unnamed

object SessionTimeProvider {
    @JvmStatic
    fun current(): Long = System.currentTimeMillis()
}
