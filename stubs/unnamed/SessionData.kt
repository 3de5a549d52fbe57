// Stand-in for Firebase Sessions' SessionData: the current session's details, when the app went to the background, and the per-process data.
package unnamed

data class SessionData(
    @JvmField val sessionDetails: SessionDetails,
    @JvmField val backgroundTime: Any?,
    @JvmField val processDataMap: Map<String, Any?>?,
) {
    companion object {
        /** copy() with defaults: bit 0 of [mask] keeps the details, bit 1 the background time, bit 2 the process data. */
        @JvmStatic
        fun copyDefault(
            data: SessionData,
            sessionDetails: SessionDetails?,
            backgroundTime: Any?,
            processDataMap: Map<String, Any?>?,
            mask: Int,
        ): SessionData =
            SessionData(
                if (mask and 1 != 0) data.sessionDetails else sessionDetails!!,
                if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                if (mask and 4 != 0) data.processDataMap else processDataMap,
            )
    }
}

/** The session data under the name the panel's fallback emit uses. */
typealias EventLog = SessionData
