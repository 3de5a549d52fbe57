package unnamed

/** A call posted to the main thread; kind 0 refreshes a status (StatusRefresher). */
class PostedCall(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as StatusRefresher).refresh()
            else -> throw UnsupportedOperationException("PostedCall kind $kind")
        }
    }
}
