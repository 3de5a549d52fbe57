package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import java.io.FileNotFoundException

/**
 * The presets loaded from the presets folder (the picked folder, else the default one), published
 * in [presets]; [json] decodes the files.
 */
class PresetRepository(@JvmField val json: Json) {
    @JvmField
    val presets = MutableStateFlow<List<Preset>>(emptyList())

    companion object {
        const val DEFAULT_DIR = "/storage/emulated/0/Download/axgc_presets"

        /** The folder as a document, or null when it can't be mapped to a tree. */
        @JvmStatic
        fun presetsDirectory(context: Context): ij5? {
            val tree = ResumeHelper.savedUri()?.let { Uri.parse(it) } ?: StorageAccess.toDocumentUri(DEFAULT_DIR)
            if (tree == Uri.EMPTY) return null
            return try {
                ij5(context, DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)))
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** The file's text (UTF-8), or null when it can't be opened. */
        @JvmStatic
        fun readText(context: Context, uri: Uri): String? =
            try {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            } catch (e: FileNotFoundException) {
                null
            }
    }
}
