// Stand-in for androidx.documentfile's TreeDocumentFile: a document in a granted tree, read through DocumentsContract (a context, b uri).
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

class ij5(@JvmField val a: Context, @JvmField val b: Uri) {

    /** The context and the document's uri under the names SuspendActionCoroutine reads. */
    @JvmField val context: Context = a
    @JvmField val uri: Uri = b

    /** getUri() under its own name. */
    fun getUri(): Uri = b

    /**
     * canWrite(): this app holds write permission on the uri and the provider lets it write: a
     * file that supports writing or deleting, or a directory that supports creating children.
     */
    fun canWrite(): Boolean {
        if (a.checkCallingOrSelfUriPermission(b, android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            != android.content.pm.PackageManager.PERMISSION_GRANTED) return false
        val mime = ov0.F(a, b, DocumentsContract.Document.COLUMN_MIME_TYPE)
        if (mime.isNullOrEmpty()) return false
        val flags = try {
            a.contentResolver.query(b, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)
                ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0).toInt() else 0 } ?: 0
        } catch (e: Exception) {
            0
        }
        if (flags and DocumentsContract.Document.FLAG_SUPPORTS_DELETE != 0) return true
        if (mime == DocumentsContract.Document.MIME_TYPE_DIR &&
            flags and DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE != 0) return true
        return flags and DocumentsContract.Document.FLAG_SUPPORTS_WRITE != 0
    }

    /** findFile(name): the first child whose display name is name, or null. */
    fun findFile(name: String): ij5? = g().firstOrNull { it.d() == name }

    /** exists(): the provider knows the document. */
    fun a(): Boolean = try {
        a.contentResolver.query(b, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
            ?.use { it.count > 0 } ?: false
    } catch (e: Exception) {
        false
    }

    /** getName(): the display name, or null. */
    fun d(): String? = ov0.F(a, b, DocumentsContract.Document.COLUMN_DISPLAY_NAME)

    /** getUri(). */
    fun e(): Uri = b

    /** lastModified(): 0 when unknown. */
    fun f(): Long = try {
        a.contentResolver.query(b, arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED), null, null, null)
            ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else 0L } ?: 0L
    } catch (e: Exception) {
        0L
    }

    /** listFiles(): the children of this directory document. */
    fun g(): Array<ij5> {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b))
        val out = ArrayList<ij5>()
        try {
            a.contentResolver.query(children, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    out.add(ij5(a, DocumentsContract.buildDocumentUriUsingTree(b, c.getString(0))))
                }
            }
        } catch (e: Exception) {
            // An unreadable directory lists nothing.
        }
        return out.toTypedArray()
    }
}
