package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.DocumentsContract
import frb.axeron.manager.Axeron
import frb.axeron.server.ServiceInfo
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StorageAccess(@JvmField val context: Context) {
    val dataStore = PermissionHelper(2)
    @JvmField val cacheStore = PermissionHelper(1)
    @JvmField val presetStore = PermissionHelper(4)
    val backupStore = PermissionHelper(7)
    val tempStore = PermissionHelper(0)
    val permissionCheck = PermissionHelper(5)
    val rootStore = PermissionHelper(3)

    /** The overlay permission's helper (kind 2, as SpecialPermissionRequest's kind 2 asks for overlays). */
    val overlayPermission: PermissionHelper
        get() = dataStore

    suspend fun accessUri(
        uri: Uri?,
        fallbackPath: String,
        block: suspend (Uri) -> Any?,
    ): AccessResult =
        if (uri != null && isPersistedUri(uri)) {
            block(uri)
            AccessAlreadyGranted
        }
        else accessPath(fallbackPath, block)

    suspend fun accessPath(
        path: String,
        block: suspend (Uri) -> Any?,
    ): AccessResult {
        val targetUri = toDocumentUri(path)
        // Fast path without the lock. A grant that already exists never waits behind another
        // folder request.
        if (isPersistedUri(targetUri)) {
            block(targetUri)
            return AccessAlreadyGranted
        }

        // Only one folder request runs at a time; the grant is re-checked once the lock is held.
        mutex.withLock {
            // Another caller may have obtained the grant while this one waited for the mutex.
            if (isPersistedUri(targetUri)) {
                block(targetUri)
                return AccessAlreadyGranted
            }

            try {
                File(path).mkdirs()
            } catch (e: Throwable) {
                // The folder picker is still shown when the folder cannot be created.
            }
            // Starting location for the picker. When the path maps to Uri.EMPTY, null is passed
            // instead of a document URI.
            val fallbackUri = toDocumentUri(path)
                .let { base ->
                    if (base != Uri.EMPTY) DocumentsContract.buildDocumentUriUsingTree(base, DocumentsContract.getTreeDocumentId(base))
                    else null
                }
            val result = rootStore.request(context, OpenDocumentTreeAction(fallbackUri))
            // The block runs only on AccessGranted. Any other result is returned unchanged.
            if (result is AccessGranted) block(result.uri)
            return result
        }
    }

    /**
     * Returns 0 to 3, one point for each check that passes.
     */
    fun getPermissionLevel(): Int {
        var level = 0
        if (context.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED) level++
        if ((Axeron.connected.value as Boolean)) level++
        if ((Axeron.serviceInfo.value as ServiceInfo?)?.uid == 0) level++
        return level
    }

    fun hasPresetsFolder(): Boolean = isPersistedUri(toDocumentUri("/storage/emulated/0/Download/axgc_presets"))

    fun isReady(): Boolean = permissionCheck.isGranted(context)

    fun isPersistedUri(uri: Uri): Boolean {
        try {
            val grants = context.contentResolver.persistedUriPermissions
            // Decodes percent-encoded ':' and '/' and drops a trailing '/', so encoded and plain
            // forms of the same tree compare equal.
            val target = uri.toString().replace("%3A", ":").replace("%2F", "/").removeSuffix("/")
            return grants.any { it.uri.toString().replace("%3A", ":").replace("%2F", "/").removeSuffix("/") == target }
        } catch (e: Throwable) {
            // Treated as not granted.
        }
        return false
    }

    companion object {
        val mutex = Mutex()

        // Maps a path under /storage/emulated to a tree URI of the external storage provider.
        fun toDocumentUri(path: String): Uri {
            if (path.startsWith("content://")) {
                return Uri.parse(path)
            }

            var normalizedPath = path
            // Only a "/sdcard/" prefix is rewritten. A bare "/sdcard" has no "emulated" segment
            // and maps to Uri.EMPTY.
            if (normalizedPath.startsWith("/sdcard/")) {
                val sdcardIdx = normalizedPath.indexOf("/sdcard/")
                if (sdcardIdx >= 0) {
                    normalizedPath = normalizedPath.replaceRange(sdcardIdx, sdcardIdx + "/sdcard/".length, "/storage/emulated/0/")
                }
            }

            val segments = normalizedPath.split("/")
            val emulatedIndex = segments.indexOf("emulated")
            if (emulatedIndex != -1 && emulatedIndex + 1 < segments.size) {
                // Skips the segment after "emulated", the user id. Example: "/sdcard/Download/a"
                // becomes "/storage/emulated/0/Download/a", giving document id
                // "primary:Download/a".
                val docId = "primary:" + segments.subList(emulatedIndex + 2, segments.size).joinToString("/")
                return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", docId)
            }

            // Callers compare against Uri.EMPTY to detect a path that could not be mapped.
            return Uri.EMPTY
        }
    }

    /** Whether the app keeps a grant on uri (the user's chosen presets folder). */
    fun hasAccess(uri: Uri): Boolean = isPersistedUri(uri)

    /** The usage-stats grant (presetStore, kind 4) the usage list's reload waits on. */
    fun hasAccess(): Boolean = presetStore.isGranted(context)

    /** The preset screens' name for [accessUri]: the block runs on the granted folder, else the result says why not. */
    suspend fun requestAccess(uri: Uri?, fallbackPath: String, block: suspend (Uri) -> Any?): AccessResult =
        accessUri(uri, fallbackPath, block)
}
