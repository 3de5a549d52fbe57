/*
 * Runs mapping sensitivity work on the IO dispatcher and may then switch the mapping visual
 * feature. With disableCleanup false, only MappingSensitivityJob runs. Otherwise,
 * MappingRefreshJob's Boolean result and hasOverlayPermission decide whether a visual feature is
 * dispatched. A flag chooses which of the two visual feature classes is killed and which is called
 * with the package name.
 */
package unnamed

import android.os.Bundle
import frb.axeron.mapping.MappingEditorFeature
import frb.axeron.mapping.pipeline.MappingVisualFeature
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mappingVisualSwitcher(
    disableCleanup: Boolean,
    hasOverlayPermission: Boolean,
    editor: MappingEditorFeature,
    packageName: String,
    sensitivityUseCase: SensitivityUseCase,
    sensitivityX: Float,
    sensitivityY: Float,
    curve: Int,
) {
    if (!disableCleanup) {
        withContext(
            Dispatchers.IO,
            MappingSensitivityJob(editor, sensitivityX, sensitivityY, curve, null),
        )
        // Returning here means the refresh and overlay steps run only when disableCleanup is true.
        return
    }

    val shown = withContext(
        Dispatchers.IO,
        MappingRefreshJob(
            editor,
            sensitivityUseCase,
            packageName,
            sensitivityX,
            sensitivityY,
            curve,
            null,
        ),
    )
    // Needs both a true result and overlay permission, or nothing is dispatched.
    if (!shown || !hasOverlayPermission) return

    val context = editor.context
    val bundle = Bundle().apply {
        putString("mapping_visual_package", packageName)
    }

    // Each branch sends a kill for the other variant before calling the chosen one, and only the
    // call carries the bundle.
    if (FeatureFlags.useLegacyMappingVisual.value) {
        AxeronServiceHelper.dispatchFeature(
            context,
            "ACTION_KILL_FEATURE",
            MappingVisualFeature::class.java,
            null,
        )
        AxeronServiceHelper.dispatchFeature(
            context,
            "ACTION_CALL_FEATURE",
            MappingVisualLegacyFeature::class.java,
            bundle,
        )
    } else {
        AxeronServiceHelper.dispatchFeature(
            context,
            "ACTION_KILL_FEATURE",
            MappingVisualLegacyFeature::class.java,
            null,
        )
        AxeronServiceHelper.dispatchFeature(
            context,
            "ACTION_CALL_FEATURE",
            MappingVisualFeature::class.java,
            bundle,
        )
    }
}
