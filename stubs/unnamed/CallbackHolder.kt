// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: what an open helper is made from.
package unnamed

import android.content.Context

class CallbackHolder(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenHelperCallback,
    @JvmField val noBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean
)
