package unnamed

import android.content.Context
import android.net.Uri

/**
 * The presets screen's refresh, a suspend block chosen by kind: kind 11 reloads through the
 * settings view model's presets helper, kind 14 through the presets helper itself. As on opening
 * the presets (SuspendOperations.checkPresetsFolder), the saved custom folder or the default
 * presets folder is asked for when it isn't granted yet, and a denied request skips the reload.
 */
class SuspendTaskContinuation(
    private val storage: StorageAccess,
    private val target: Any?,
    private val context: Context,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val helper = when (kind.toInt()) {
            11 -> (target as FeatureHolder).presetsDialogHelper
            14 -> target as PresetsDialogHelper
            else -> throw IllegalStateException("no presets block of kind $kind")
        }
        val custom = ResumeHelper.savedUri()
        val result = storage.accessUri(
            if (custom != null) Uri.parse(custom) else null,
            "/storage/emulated/0/Download/axgc_presets",
            RemoteConfigTask(2, null, 1) as suspend (Uri) -> Any?,
        )
        if (result is PermissionDenied) return Unit
        helper.reloadPresets(context)
        return Unit
    }
}
