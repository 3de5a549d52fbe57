// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: an open helper over android.database.sqlite.
package unnamed

import android.content.Context

class Holder(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenHelperCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean
) : OpenHelper {
    /** The item being handled and its packed range, or null when none is current. */
    @JvmField
    var pair: Pair<Any?, Any?>? = null

    @JvmField
    var handler: ResultHandle.Handler? = null

    fun currentPair(): Pair<Any?, Any?>? = pair
}
