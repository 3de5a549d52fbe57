package unnamed

/** The readiness the connect task's kind 1 polls for every 250 ms; what it checks is not in the code. */
object ReadyState {
    @JvmStatic
    fun isReady(): Boolean = throw UnsupportedOperationException("ReadyState.isReady: not in the code")
}
