package unnamed

import android.content.Context

/** The preset settings as the connection case reads them: whether the service starts on its own. */
interface AutoStartStore {
    fun isAutoStartEnabled(context: Context): Boolean
}
