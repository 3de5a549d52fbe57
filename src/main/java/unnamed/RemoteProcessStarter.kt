/*
 * Runs a command in a process created through the Axeron helper server and turns every outcome
 * into a ShellOutput. A disconnected server or any thrown error yields a -1 result carrying a
 * message; otherwise remoteCommandExecutor waits on the process with the timeout on the IO
 * dispatcher. Because the class implements a suspend function type, an instance can be passed
 * directly as a coroutine block.
 */
package unnamed

import frb.axeron.manager.Axeron
import frb.axeron.manager.AxeronRemoteProcess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteProcessStarter(private val command: String, timeout: Long) : suspend (CoroutineScope) -> ShellOutput {
    constructor(command: String, delayMs: Long, completion: Any? = null) : this(command, delayMs)

    override suspend fun invoke(scope: CoroutineScope): ShellOutput = run()

    private val timeout: Long = timeout

    suspend fun run(): ShellOutput {
        if (!Axeron.connected.value) {
            return ShellOutput(-1, "", "privileged server not connected")
        }
        val outcome = runCatching {
            val process: AxeronRemoteProcess = Axeron.newProcess(command)
            withContext(Dispatchers.IO) { remoteCommandExecutor(timeout, process) } as ShellOutput
        }
        val e = outcome.exceptionOrNull()
        // Cancellation is rethrown rather than reported as a -1 result, so the caller's
        // cancellation still propagates.
        if (e is CancellationException) throw e
        return if (e != null) {
            ShellOutput(-1, "", e.message ?: e.javaClass.simpleName)
        } else {
            outcome.getOrThrow()
        }
    }

    companion object {
        /** Runs [command] through the helper server with [timeout] ms to finish (the ANGLE session's one-shot form). */
        suspend fun run(command: String, timeout: Long): ShellOutput = RemoteProcessStarter(command, timeout).run()
    }
}
