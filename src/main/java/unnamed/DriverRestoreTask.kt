package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The probe's cleanup ([kind] 1): gives [packageName] back the driver [driver] it had before the
 * probe (DEFAULT removes its entry from the selection list).
 */
class DriverRestoreTask(
    private val driver: DriverKind,
    private val manager: ProbeManager,
    private val packageName: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 1) { "DriverRestoreTask kind $kind" }
        return GlDriverSelector().evaluateDriverSelection(mapOf(packageName to driver))
    }
}
