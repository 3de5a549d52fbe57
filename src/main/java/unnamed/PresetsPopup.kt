package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import frb.axeron.configs.presets.PresetsMenuFeature
import frb.axeron.core.ExecutionActivity
import frb.axeron.redcorner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The request code of the presets file picker (the helper activity waits on one result at a time). */
private const val PICK_PRESETS = 1004

/**
 * The presets popup, run in the helper activity (PresetsMenuFeature.showPresets): the user picks
 * preset files (JSON, several at once); each is read (ActivationSuspendLambda kind 9), saved in the
 * presets folder (SuspendActionCoroutine kind 4) as "category_name", the name ScaledImageSaver saves
 * a preset under and the list deletes it by, and the menu's list is read again. A file that can't
 * be read, parsed or saved shows "Could not import preset". Picking nothing changes nothing. The activity closes afterwards.
 */
suspend fun PresetsPopup(feature: PresetsMenuFeature, activity: Activity): Any? {
    val picked = pickPresetFiles(activity)
    if (picked.isEmpty()) {
        return Unit
    }
    @Suppress("UNCHECKED_CAST")
    val read = ActivationSuspendLambda(picked, feature, activity, null, 9) as suspend CoroutineScope.() -> Any?
    val texts = withContext(Dispatchers.IO, read) as List<*>
    var failed = texts.size < picked.size
    val helper = feature.pendingAction
    for (text in texts) {
        val content = text as String
        val preset = try {
            helper.json.decodeFromString(PresetRequest.serializer(), content)
        } catch (e: Exception) {
            null
        }
        if (preset == null || preset.name.isEmpty()) {
            failed = true
            continue
        }
        @Suppress("UNCHECKED_CAST")
        val save = SuspendActionCoroutine(helper, activity, preset.category + "_" + preset.name, content, null) as suspend CoroutineScope.() -> Any?
        if (withContext(Dispatchers.IO, save) != true) {
            failed = true
        }
    }
    withContext(Dispatchers.IO) { helper.reloadPresets(feature.context) }
    if (failed) {
        Toast.makeText(activity, activity.getString(R.string.presets_import_error), Toast.LENGTH_SHORT).show()
    }
    return Unit
}

/** Opens the document picker for JSON files in the helper activity; the picked files, none when cancelled. */
private suspend fun pickPresetFiles(activity: Activity): ArrayList<Uri> {
    val host = activity as? ExecutionActivity ?: return ArrayList()
    return suspendCancellableCoroutine { cont ->
        host.pendingActivityResultCallback = { _: Any?, code: Any?, data: Any? ->
            val uris = ArrayList<Uri>()
            val intent = data as? Intent
            if (code == Activity.RESULT_OK && intent != null) {
                val clip = intent.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) {
                        clip.getItemAt(i).uri?.let { uris.add(it) }
                    }
                } else {
                    intent.data?.let { uris.add(it) }
                }
            }
            if (cont.isActive) {
                cont.resumeWith(Result.success(uris))
            }
        }
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("application/json")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        host.startActivityForResult(pick, PICK_PRESETS)
    }
}
