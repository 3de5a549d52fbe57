package unnamed

/** Reads system properties and global settings through the helper server's shell. */
object PropertyAccess {
    /** The value of system property [name]; empty when it is unset or cannot be read. */
    @JvmStatic
    suspend fun fetchProperty(owner: AngleDebugHelper, name: String): String =
        RemoteProcessStarter("getprop '${name.replace("'", "'\\''")}'", 10_000L).run().stdout.trim()

    /** The global setting [name], or null when it is unset or cannot be read. */
    @JvmStatic
    suspend fun fetchSetting(owner: AngleDebugHelper, name: String): String? {
        val result = RemoteProcessStarter("settings get global '${name.replace("'", "'\\''")}'", 10_000L).run()
        val value = result.stdout.trim()
        return if (!result.isSuccess() || value == "null") null else value
    }
}
