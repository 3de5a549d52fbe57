// Stand-in for androidx.documentfile's TreeDocumentFile: a document in a granted tree, read through DocumentsContract (a context, b uri).
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

class ij5(@JvmField val a: Context, @JvmField val b: Uri) {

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
