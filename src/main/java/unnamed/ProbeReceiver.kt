package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json

/**
 * Receives the probe process's reply on [handler]'s thread and completes [reply] with the result
 * it carries (ProbeTask puts it as JSON under "result"). A reply without a readable result
 * completes it with UNKNOWN and the reason.
 */
class ProbeReceiver(
    private val reply: CompletableDeferred<ProbeResult>,
    private val manager: ProbeManager,
    handler: Handler,
) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        val text = resultData?.getString(ProbeTask.KEY_RESULT)
        val result = if (text == null) {
            ProbeResult(status = ProbeStatus.UNKNOWN, rawError = "Probe reply carried no result")
        } else {
            runCatching { format.decodeFromString(ProbeResultSerializer.INSTANCE, text) as ProbeResult }
                .getOrElse { ProbeResult(status = ProbeStatus.UNKNOWN, rawError = "Unreadable probe reply: ${it.message}") }
        }
        reply.complete(result)
    }

    private companion object {
        val format = Json { ignoreUnknownKeys = true }
    }
}
