package unnamed

import android.content.Context
import android.net.Uri

/**
 * What the app's connection and preset cases need from the app object they are handed: its
 * context, the preset settings (auto start), and the folder access request (a saved folder uri,
 * else the fallback path, as StorageAccess.accessUri does).
 */
interface FeatureGate2 {
    val context: Context
    val presetStore: AutoStartStore

    suspend fun accessPath(uri: Uri?, fallbackPath: String, block: suspend (Uri) -> Any?): AccessResult
}
