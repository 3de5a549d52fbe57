// Stand-in for Firebase sessions' RemoteSettings: holds the settings cache (e, which takes the parsed configs); g is the default cache duration in seconds (one day).
package unnamed

class bb4(@JvmField val e: Cache) {
    /** Firebase sessions' SettingsCache as RemoteSettings writes it. */
    interface Cache {
        suspend fun c(configs: vr4)
    }

    companion object {
        @JvmField
        val g: Int = 86400
    }
}
