package unnamed

/**
 * The system property [name] as the helper server's shell reads it (`getprop`, off the caller's
 * thread), or null when it is unset, empty or cannot be read. [owner] is the diagnostics holder
 * the read is made for (AngleDebugHelper.fetchValue's first argument).
 */
suspend fun getSystemProperty(owner: AngleDebugHelper, name: String): String? =
    AngleDebugHelper.fetchValue(owner, name) as String?
