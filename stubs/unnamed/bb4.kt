// Stand-in for Firebase sessions' RemoteSettings: holds the settings cache (e); g is the default cache duration in seconds (one day).
package unnamed

internal class bb4(@JvmField val e: ConfigUpdater) {
    companion object {
        @JvmField
        val g: Int = 86400
    }
}
