/*
 * When enabled, switches to EditorDispatcher and runs mappingVisualSwitcher with the lock, pin,
 * label, sensitivity config, X/Y scale and index, waiting for it to finish.
 */
package unnamed

import frb.axeron.mapping.MappingEditorFeature
import kotlinx.coroutines.withContext

class MappingEditorLauncher(private val enabled: Boolean, private val feature: MappingEditorFeature, private val locked: Boolean, private val pinned: Boolean, private val label: String, private val config: SensitivityUseCase, private val scaleX: Float, private val scaleY: Float, private val index: Int) {
    suspend fun run() {
        if (enabled) {
            val dispatcher = EditorDispatcher
            withContext(
                dispatcher,
                { mappingVisualSwitcher(
                    locked,
                    pinned,
                    feature,
                    label,
                    config,
                    scaleX,
                    scaleY,
                    index
                ) }
            )
        }
        // Runs whether or not enabled is set, and only after the switcher block has returned.
        feature.reload()
    }
}
