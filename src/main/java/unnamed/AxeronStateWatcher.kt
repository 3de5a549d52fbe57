/*
 * Watches one source per stage for a FeatureHolder. Stages 0 to 2 collect the input, status and
 * settings flows into a StageCollector with the same stage number. Any other stage collects
 * Axeron.connected and hands each value to a stage-3 watcher's run. When connected, stage 3 runs a
 * getprop command through Axeron, stores whether its trimmed output is "1" in hapticFeedback, then
 * refreshes the settings state.
 */
package unnamed

import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AxeronStateWatcher(
    private val model: FeatureHolder,
    private val stage: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block FeatureHolder starts for each stage. */
    constructor(model: FeatureHolder, continuation: Continuation<*>?, stage: Byte) : this(model, stage)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(connected: Boolean = false) {
        when (stage.toInt()) {
            0 -> FlowActions.collectEach(model.inputRepository.flow, StageCollector(model, null, 0))
            1 -> FlowActions.collectEach(model.statusRepository.flow, StageCollector(model, null, 1))
            2 -> FlowActions.collectEach(model.settingsStore.flow, StageCollector(model, null, 2))
            3 -> {
                // Reacts to a connection change; only refreshes while connected.
                if (connected) {
                    try {
                        val javaProcess = Axeron.newProcess("getprop debug.sf.hw")
                        val startupText = try {
                            String(javaProcess.inputStream.use { it.readBytes() }, Charsets.UTF_8)
                        } finally {
                            // Destroyed in finally so the process ends even when reading its
                            // output throws.
                            javaProcess.destroy()
                        }
                        model.hapticFeedback.value = startupText.trim() == "1"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs even when the property read failed, since the catch only wraps the
                    // process work.
                    model.refreshSettingsState()
                }
            }
            else -> FlowActions.collectEach(Axeron.connected, AxeronStateWatcher(model, 3)::run)
        }
    }
}
