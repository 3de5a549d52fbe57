package unnamed

import android.content.Intent
import android.net.Uri

/** What asking the user through a system screen (a folder picker, screen capture) gave. */
sealed interface AccessResult

/** A grant for the folder existed already; no screen was shown. */
object AccessAlreadyGranted : AccessResult

/** The user picked [uri] and the app holds a grant for it. */
data class AccessGranted(@JvmField val uri: Uri) : AccessResult

/** The user backed out or refused. */
object AccessDenied : AccessResult

/** The user allowed screen capture; [resultCode] and [data] obtain the projection. */
data class ProjectionGranted(@JvmField val resultCode: Int, @JvmField val data: Intent) : AccessResult
