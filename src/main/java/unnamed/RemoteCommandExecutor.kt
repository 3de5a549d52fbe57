/*
 * Collects a remote process's stdout, exit code and stderr into a ShellOutput while a separate job
 * gets the timeout and timedOut flag. Stderr is read through async while stdout is read to the end
 * here.
 */
package unnamed

import frb.axeron.manager.AxeronRemoteProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun remoteCommandExecutor(
    timeoutMillis: Long,
    process: AxeronRemoteProcess,
): ShellOutput = coroutineScope {
    val timedOut = BoundsFlag()
    val killer = launch(block = RemoteProcessKiller(timeoutMillis, timedOut, process, null))
    val stderrReader = async(block = RemoteStderrReader(process, null, 4) as suspend CoroutineScope.() -> Any?)

    // A failed read gives empty stdout, and a failed waitFor gives code -1.
    val stdout = runCatching {
        process.inputStream.bufferedReader().use { it.readText() }
    }.getOrDefault("")

    val code = runCatching { process.waitFor() }.getOrDefault(-1)
    // The job is cancelled once waitFor returns or fails.
    killer.cancel()

    // When the flag is set, code -2 and a message naming timeoutMillis replace the exit code and
    // stderr.
    if (timedOut.value) {
        return@coroutineScope ShellOutput(
            code = -2,
            stdout = stdout,
            stderr = "timeout after ${timeoutMillis}ms",
        )
    }

    ShellOutput(
        code = code,
        stdout = stdout,
        stderr = stderrReader.await() as String,
    ).also { process.destroy() }
}
