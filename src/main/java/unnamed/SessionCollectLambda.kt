package unnamed

/**
 * The session store's update transforms. Kind 0 stamps the stored session data with the current
 * time as its background time (what SessionDataCollector also does locally when the update fails).
 */
class SessionCollectLambda(private val host: SessionHost, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("SessionCollectLambda kind $kind")
        return SessionData.copyDefault(current as SessionData, null, SessionTimeProvider.current(), null, 5)
    }
}
