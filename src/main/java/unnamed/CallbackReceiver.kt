package unnamed

import android.app.Activity

/** Work handed to a helper activity through a binder; the activity runs it once it is up. */
interface CallbackReceiver {
    suspend fun handle(activity: Activity)
}
