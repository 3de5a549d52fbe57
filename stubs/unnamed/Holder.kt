// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (an open helper over android.database.sqlite), merged under one renamed name with a text gesture holder: its current (item, range) pair, handler and gesture config.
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

    /** The current (contact bounds, range) pair under the name the gesture code uses. */
    fun boundsPair(): Pair<Any?, Any?>? = pair

    /** The gesture detection settings handed to FingerGestures.detect; none are kept here. */
    @JvmField
    var gestureConfig: Any? = null
}
