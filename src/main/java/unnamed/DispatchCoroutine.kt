/*
 * Top-level suspend helpers, each running one step of a larger coroutine flow. Most hand their
 * inputs to another callable, and some first check a guard or switch dispatchers. The connection
 * helpers chain together: caseCollectConnected feeds each connected value to caseLaunchDownload,
 * which falls back to caseWatchConnected when the value is false. caseEditPreferences keeps a
 * per-storage flag that it sets before an edit and clears afterwards.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.Log
import android.view.textclassifier.TextClassifier
import frb.axeron.app.activation.PairingWatcherService
import frb.axeron.core.ExecutionActivity
import frb.axeron.core.ForegroundLaunchActivity
import frb.axeron.manager.Axeron
import frb.axeron.monitor.MonitorFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * The activity is finished only after the callback returns; if handle throws, finish is never
 * reached.
 */
suspend fun caseActivityFinish(callback: CallbackReceiver, activity: ExecutionActivity) {
                callback.handle(activity)
                activity.finish()
            }

suspend fun caseLaunchIo(list: List<Any?>, target: mr1): Any? {
    // The work runs on the IO dispatcher, and its result is returned to the caller's context.
    return withContext(Dispatchers.IO, tn(list, target, null))
}

suspend fun caseCollectInto(scopeHolder: ScopeHolder, source: Flow<Any?>) {
    source.collect(je(scopeHolder, 4))
}

suspend fun caseCollectBuilder(source: PressSource, target: MutableState<Any?>) {
    val list = ArrayList<Any?>()
    source.a.collect(lt1(list, target, 5))
}

/**
 * Anything thrown by the callback is printed and not rethrown, so the caller carries on.
 */
suspend fun caseForegroundCallback(
    callback: CallbackReceiver,
    activity: ForegroundLaunchActivity
) {
    try {
        callback.handle(activity)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

suspend fun caseDispatchEvent(event: s42, owner: e52) {
    val handler = owner.a
    gv6.C(handler.a, false, true, m0(handler, event, 28))
}

/**
 * Parameter false only delegates to the auto-start check; true grants access only if Axeron still
 * reports a connection at that moment.
 */
suspend fun caseLaunchDownload(connected: Boolean, app: FeatureGate2, studioScope: CoroutineScope) {
    if (!connected) {
        caseWatchConnected(studioScope, app)
        return
    }
    if (Axeron.connected.value == true) {
        val pkg = app.context.packageName
        val uid = Process.myUid()
        // Android numbers users in blocks of 100000 uids, so uid 1010123 gives user 10.
        val user = uid / 100000
        // Grants the permissions and app ops this app relies on; failures are ignored
        runCatching {
            PermissionGranter.grant(user, pkg, "android.permission.WRITE_SECURE_SETTINGS")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionGranter.grant(user, pkg, "android.permission.POST_NOTIFICATIONS")
            }
            AppOpsGranter.allow(24, uid, pkg)
            AppOpsGranter.allow(23, uid, pkg)
            AppOpsGranter.allow(43, uid, pkg)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                PermissionGranter.grant(user, pkg, "android.permission.READ_EXTERNAL_STORAGE")
                PermissionGranter.grant(user, pkg, "android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
    }
}

/**
 * The stop check runs first, so a user-requested stop blocks auto-start even when the platform is
 * supported and auto-start is enabled.
 */
suspend fun caseWatchConnected(studioScope: CoroutineScope, app: FeatureGate2) {
    if (Axeron.isStoppedByUser()) {
        return
    }
    if (PlatformSupport.isSupported()) {
        if (app.presetStore.isAutoStartEnabled(app.context)) {
            studioScope.launch(Dispatchers.IO, block = q4(2, null, 8))
        }
    }
}

suspend fun caseCollectConnected(scope: CoroutineScope, app: FeatureGate2) {
    h11.h(Axeron.connected) { connected -> caseLaunchDownload(connected, app, scope) }
}

/**
 * The value is computed on the IO dispatcher, and setValue runs back on the caller's context.
 */
suspend fun caseScopeSetValue(state: ScopeHost) {
    state.setValue(
        withContext(Dispatchers.IO, p8(2, null, 6))
    )
}

suspend fun caseSettingsCollect(scope: CoroutineScope, settings: UpdateDialogModel) {
    settings.state.collect(UpdateDialogCollector(scope, settings))
}

suspend fun caseEditPreferences(
    storage: wi2,
    block: suspend () -> Any?
): we3 {
    // The flag is cleared on both the success and the throw path; otherwise every later edit would
    // be rejected as nested.
    val ring = storage.b
    // Guards against nested edits on the same thread
    if (ring.get() == true) {
        error(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    }
    ring.set(true)
    try {
        val result = storage.c.a(gz3(xz0(block, null), null, 1))
        ring.set(false)
        return result
    } catch (p: Throwable) {
        ring.set(false)
        throw p
    }
}

suspend fun caseRunWithHandler(scope: gy3, handler: b41) {
    qm8.s(scope, lj2(handler, null, 1))
}

suspend fun caseRunBinding(source: ts2, target: ne) {
    nx3.a(source, target)
}

/**
 * Nothing changes unless the hold is confirmed within 300 ms.
 */
suspend fun caseAwaitHold(fd: MonitorFeature, cc: DownScope) {
    if (cc.awaitHoldConfirmation(300L)) {
        fd.tapPending = false
        // The pointer is shifted by half of 20 dp so the anchor sits centred on it. At 3x density
        // that is 60 / 2 = 30 px; an odd pixel count such as 45 truncates to 22.
        val half = DimensionResolver.dpToPx(20, fd.displayContext()) / 2
        val offset = half.toFloat()

        // position holds the x float bits in the high 32 bits and the y float bits in the low 32 bits
        val anchorX = fd.paramsAnchor
        anchorX.x += AnchorMath.offsetX(
            anchorX,
            Float.fromBits((cc.position shr 32).toInt()) - offset
        )

        val anchorY = fd.paramsAnchor
        anchorY.y += AnchorMath.offsetY(
            anchorY,
            Float.fromBits((cc.position and 4294967295L).toInt()) - offset
        )

        // The new anchor is applied before it is recorded as the drag start, so later moves are
        // measured from the corrected position.
        fd.updateAnchor()

        fd.paramsAnchor.let {
            fd.anchorStartX = it.x
            fd.anchorStartY = it.y
        }
        fd.activePointer = cc.pointer
    }
}

suspend fun caseStateInvoke(fn: suspend (za3) -> Any?, arg: za3) {
    fn(arg)
}

suspend fun caseDispatchState(event: eb3, owner: yb3) {
    val handler = owner.a
    gv6.C(handler.a, false, true, n52(handler, event, 17))
}

suspend fun caseCollectState(state: StateFlow<Any?>, target: gc3) {
    state.collect(je(target, 6))
}

/**
 * A missing saved URI is passed on as null. Any result other than AccessGranted opens the picker,
 * limited to JSON.
 */
suspend fun caseStorageSnapshot(app: FeatureGate2, picker: l03) {
    val uri = ResumeHelper.savedUri()?.let { Uri.parse(it) }
    val result = app.accessPath(uri, "/storage/emulated/0/Download/axgc_presets", r70(2, null, 10))
    if (result !is AccessGranted) {
        picker.a(arrayOf("application/json"), null)
    }
}

/**
 * Builds the preset list from the presets directory and always hands it to store on the Main
 * dispatcher, even when it is empty because the directory is missing or unreadable.
 */
suspend fun caseLoadPresets(
    context: Context,
    store: PresetRepository
) {
    val stateList = ArrayList<Preset>()
    try {
        val dir = PresetRepository.presetsDirectory(context)
        if (dir != null && dir.a() &&
            "vnd.android.document/directory" == ov0.F(
                dir.a,
                dir.b,
                "mime_type"
            )
        ) {
            val list = dir.g()
            val filesOnly = ArrayList<ij5>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val name = next.d()
                // ignoreCase is false, so a file named "A.JSON" is skipped.
                if (name != null && name.endsWith(".json", false)) {
                    filesOnly.add(next)
                }
            }
            val sortedList = filesOnly.sortedWith(zv1(15))
            var i = 0
            val size = sortedList.size
            while (i < size) {
                val item = sortedList[i]
                i++
                try {
                    val uri = item.e()
                    val text = PresetRepository.readText(context, uri)
                    if (text != null) {
                        val decoded = store.json.decodeFromString(Preset.serializer(), text)
                        decoded.lastModified = item.f()
                        decoded.uri = item.e().toString()
                        decoded.fileName = item.d()
                        stateList.add(decoded)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    withContext(Dispatchers.Main, bl(store, stateList, null, 29))
}

/**
 * Each key under app_quality is read only if present, and a missing key leaves its value null. A
 * missing cache_duration falls back to bb4.g.
 */
suspend fun caseParseConfig(settings: bb4, json: JSONObject) {
    var sessionsEnabled: Boolean? = null
    var samplingRate: Double? = null
    var sessionTimeout: Int? = null
    var cacheDuration: Int? = null
    json.toString()
    if (json.has("app_quality")) {
        val remoteConfigJson = json.get("app_quality") as JSONObject
        try {
            sessionsEnabled = if (remoteConfigJson.has("sessions_enabled")) {
                remoteConfigJson.get("sessions_enabled") as Boolean
            } else {
                null
            }
            samplingRate = if (remoteConfigJson.has("sampling_rate")) {
                remoteConfigJson.get("sampling_rate") as Double
            } else {
                null
            }
            sessionTimeout = if (remoteConfigJson.has("session_timeout_seconds")) {
                remoteConfigJson.get("session_timeout_seconds") as Int
            } else {
                null
            }
            if (remoteConfigJson.has("cache_duration")) {
                cacheDuration = remoteConfigJson.get("cache_duration") as Int
            }
        } catch (e: JSONException) {
            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
        }
    }

    val cache = settings.e
    val duration = cacheDuration ?: bb4.g
    cache.c(
        vr4(
            sessionsEnabled,
            samplingRate,
            sessionTimeout,
            duration,
            vf5.a().c
        )
    )
}

suspend fun caseRunFlow(scope: CoroutineScope, owner: wf) {
    owner.o.a.collect(lt1(owner, scope, 9))
}

/**
 * Runs the block only when the context carries the ci5.b element; otherwise error() throws
 * IllegalStateException.
 */
suspend fun caseTransaction(ku: CoroutineScope, block: suspend () -> Any?): Any? {
    if (ku.coroutineContext[ci5.b] != null) {
        return block()
    }
    error("Expected a TransactionElement in the CoroutineContext but none was found.")
}

/**
 * Passes the last index, so a 3-item list gives 2; an empty list triggers nothing.
 */
suspend fun caseSwitchFallback(list: List<Any?>, target: hs2) {
    if (list.isNotEmpty()) {
        target.f(list.size - 1)
    }
}

suspend fun caseRunWithJob(scope: CoroutineScope, source: Channel<Any?>): Any? {
    // The helper job lives only while source.receive() runs and is cancelled on return or throw.
    val job = scope.launch(block = h50(2, null, 2))
    try {
        return source.receive()
    } finally {
        job.cancel()
    }
}

/**
 * The watch job is started before the state is chosen, and it is handed along with that state.
 * Without a current session the default state is used.
 */
suspend fun casePairingWatch(service: PairingWatcherService, ku: CoroutineScope) {
    val watchJob = ku.launch(block = sb3(service, null, 2))
    val up = WirelessActivation.currentSession()
    val stateFlow = up?.state ?: WirelessActivation.defaultState
    h11.h(stateFlow, nm(service, watchJob, null, 7))
}

/**
 * Waits one second before calling dx2.c(). The scope must be a FlowScope, or the cast throws
 * ClassCastException.
 */
suspend fun caseDelayedRemoteConfig(scope: ScopeHolder) {
    delay(1000L)
    dx2.c()
    (scope as FlowScope).addCallback(dr0(7))
}

suspend fun caseDelegateCollect(owner: vj3, fn: suspend (Any?) -> Any?) {
    owner.a.g(
        of3.UserInput,
        fn
    )
}

suspend fun caseRunGate(fn: suspend (tt3) -> Any?, arg: tt3): Any? {
    return fn(arg)
}

/**
 * The action runs only when owner.i() returns exactly lv3.a.
 */
suspend fun caseInvokeOnMatch(owner: n92, action: () -> Unit) {
    val result = owner.i()
    if (result == lv3.a) {
        action()
    }
}

/**
 * A null classifier returns null without calling fn.
 */
suspend fun caseClassifyText(classifier: TextClassifier?, fn: suspend (TextClassifier) -> Any?): Any? {
    if (classifier != null) {
        return fn(classifier)
    }
    return null
}
