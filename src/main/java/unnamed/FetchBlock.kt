package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the system property [name] through the helper server's shell (`getprop`), within
 * [timeoutMs]; null when it is unset, empty or cannot be read. Runs as a withContext block, so
 * the caller chooses the thread (AngleDebugHelper.fetchValue uses Dispatchers.IO).
 */
class FetchBlock(private val name: String, private val timeoutMs: Long) : suspend (CoroutineScope) -> String? {
    constructor(name: String, timeoutMs: Long, completion: Any?) : this(name, timeoutMs)

    override suspend fun invoke(scope: CoroutineScope): String? {
        val result = RemoteProcessStarter("getprop '${name.replace("'", "'\\''")}'", timeoutMs).run()
        val value = result.stdout.trim()
        return if (!result.isSuccess() || value.isEmpty()) null else value
    }
}
