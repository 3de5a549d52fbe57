package unnamed

import frb.axeron.manager.AxeronRemoteProcess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a remote command's whole error stream as UTF-8 text ([kind] 4, as SuspendTask's kind 4
 * does); any failure while reading gives an empty string.
 */
class RemoteStderrReader(
    private val process: AxeronRemoteProcess,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 4) { "RemoteStderrReader kind $kind" }
        return runCatching { process.errorStream.bufferedReader(Charsets.UTF_8).use { it.readText() } }.getOrDefault("")
    }
}
