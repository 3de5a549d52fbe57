package unnamed

import android.provider.DocumentsContract

/** The storage the app was given: the folder tree the user granted it. */
object StorageSettings {
    /** The tree URI the app keeps a grant on (the user's chosen folder), or null when it has none. */
    @JvmStatic
    fun treeUri(): String? {
        val context = AppContextHolder.context ?: return null
        return try {
            context.contentResolver.persistedUriPermissions
                .firstOrNull { it.isWritePermission && DocumentsContract.isTreeUri(it.uri) }
                ?.uri?.toString()
        } catch (e: Throwable) {
            null
        }
    }
}
