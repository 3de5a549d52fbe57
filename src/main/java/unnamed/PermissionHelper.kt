package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.service.quicksettings.TileService
import frb.axeron.core.ExecutionActivity
import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One of the app's special grants, numbered as SpecialPermissionRequest numbers its requests:
 * 0 notification policy access, 1 posting notifications, 2 drawing overlays, 3 the service's own
 * permission, 4 usage access, 5 and above writing system settings. Requests (a permission screen, the
 * folder picker) run inside ExecutionActivity, which this helper starts and waits on.
 */
class PermissionHelper(@JvmField val kind: Int) {

    fun isGranted(context: Context): Boolean = when (kind) {
        0 -> (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted
        // Below API 33 notifications need no runtime permission.
        1 -> Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        2 -> Settings.canDrawOverlays(context)
        // The service answers the permission request only once it is connected.
        3 -> Axeron.connected.value as Boolean
        4 -> try {
            (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                .checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        } catch (e: Throwable) {
            false
        }
        else -> Settings.System.canWrite(context)
    }

    /** Asks for this grant; completion gets the request's result (SuccessResult or a PermissionDenied). */
    fun requestPermission(context: Context, completion: Continuation<Any?>) {
        suspend { request(context, SpecialPermissionRequest(kind.toByte())) }.startCoroutine(completion)
    }

    /** Runs the folder picker: AccessGranted with the picked tree, AccessDenied when the user backed out. */
    suspend fun request(context: Context, action: OpenDocumentTreeAction): AccessResult =
        when (val picked = request(context, action as Flows)) {
            is Uri -> AccessGranted(picked)
            else -> AccessDenied
        }

    /** Starts ExecutionActivity, runs action there and returns what it gave (null when it could not run). */
    suspend fun request(context: Context, action: Flows): Any? =
        suspendCancellableCoroutine { done ->
            val extras = Bundle()
            extras.putBinder("extra_callback_binder", CallbackBinder(ActivityRequest(action, done)))
            val intent = Intent(context, ExecutionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("extra_callback_bundle", extras)
            if (context is TileService) {
                // From API 34 a tile starts activities through a PendingIntent only.
                if (Build.VERSION.SDK_INT >= 34) {
                    val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    context.startActivityAndCollapse(PendingIntent.getActivity(context, 0, intent, flags))
                } else {
                    @Suppress("DEPRECATION")
                    context.startActivityAndCollapse(intent)
                }
            } else {
                context.startActivity(intent)
            }
        }

    /** The work ExecutionActivity runs: the request, its outcome handed back to the waiting caller. */
    private class ActivityRequest(
        val action: Flows,
        val done: CancellableContinuation<Any?>,
    ) : CallbackReceiver {
        override suspend fun handle(activity: Activity) {
            val outcome = try {
                action.requestPermission(activity)
            } catch (e: CancellationException) {
                // The activity went away before the request was answered.
                null
            }
            if (done.isActive) done.resume(outcome)
        }
    }

    /** isGranted under the name the pairing launch uses. */
    fun isReady(context: Context): Boolean = isGranted(context)

    /** Asks for this grant without waiting; [onDone] runs once the request is answered. */
    fun prepare(context: Context, onDone: () -> Unit) =
        requestPermission(context, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { onDone() })
}
