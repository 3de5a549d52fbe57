package unnamed

import android.media.MediaScannerConnection
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.widget.Magnifier
import frb.axeron.base.FloatingFactoryBase
import frb.axeron.crosshair.CrosshairMenuFeature
import frb.axeron.crosshair.CrosshairTileService
import frb.axeron.manager.Axeron
import frb.axeron.mapping.pipeline.InputListenerCoordinatorFeature
import frb.axeron.mapping.pipeline.MappingVisualFeature
import frb.axeron.panel.FloatingButtonFeature
import frb.axeron.panel.component.BoostAnimationFeature
import frb.axeron.panel.component.ScreenshotFeature
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext
import kotlin.Pair

/**
 * One suspend body serves several features: kind picks the branch and target must be that branch's
 * type, or the cast throws ClassCastException. Any kind above 10 goes to the pointer-input branch.
 */
class FeatureLaunchCoroutine(
    private val target: Any,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    /** As Java builds it, with the completion slot of a suspend lambda (unused here). */
    constructor(target: Any, completion: Any?, kind: Byte) : this(target, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                // finish() runs only after 1.5 s; if the coroutine is cancelled during the delay,
                // finish() is never called.
                delay(1500L)
                (target as BoostAnimationFeature).finish()
                return Unit
            }
            1.toByte() -> {
                // Load the stored state (or defaults), publish it, then handle
                // further changes once they have settled for 500 ms.
                val holder = target as UiStateHolder
                val state = holder.state
                // A missing stored state falls back to defaults, so state always holds a value
                // before collecting starts.
                val r = runQuery(holder.dataSource.database, true, false, QueryBlock(26)) as CrosshairData?
                    ?: CrosshairData()
                state.value = r
                // debounce(500) passes on only the last value of a burst, 500 ms after the burst
                // ends. collectLatest cancels a handler still running when a newer value arrives.
                val pinged = FlowAdapter(StateFlowSource(state, 4), 1).debounce(500L)
                // collectLatest returns only when the upstream flow completes; until then this
                // coroutine stays suspended here.
                pinged.collectLatest(StateHandler(holder, null, 23))
                return Unit
            }
            2.toByte() -> {
                // Request the service permission first, then the overlay
                // permission, and open the menu once both are granted.
                val c = target as CrosshairTileService
                val factory = c.storage
                try {
                    // When the service permission is missing, only that request is made and the
                    // overlay check is not reached on this click.
                    if (!factory.permissionCheck.isGranted(factory.context)) {
                        val permission = factory.permissionCheck
                        val host = factory.context
                        if (!permission.isGranted(host)) {
                            permission.requestPermission(host, PermissionCallback(1))
                        }
                        return Unit
                    }
                    if (Settings.canDrawOverlays(factory.context)) {
                        c.isActive = true
                        c.updateTile()
                        callFeature(c, "ACTION_CALL_FEATURE", CrosshairMenuFeature::class.java, null)
                    } else {
                        val host = factory.context
                        if (!Settings.canDrawOverlays(host)) {
                            factory.overlayPermission.requestPermission(host, PermissionCallback(2))
                        }
                    }
                    return Unit
                } finally {
                    // Cleared on every exit path, including exceptions and cancellation, so the
                    // next click is accepted.
                    c.clicked = false
                }
            }
            3.toByte() -> {
                // Retry until a non-empty text is available.
                val c = target as FloatingButtonFeature
                // A null or empty result is retried every RETRY_DELAY with no limit; only
                // non-empty text or cancellation ends the loop.
                var IO: Any? = withContext(Dispatchers.IO, TextLoader(c, null, 4))
                if (IO != null && (IO as String).isNotEmpty()) {
                    return IO
                }
                val delay = FloatingButtonFeature.RETRY_DELAY
                while (true) {
                    kotlinx.coroutines.delay(delay)
                    IO = withContext(Dispatchers.IO, TextLoader(c, null, 4))
                    if (IO != null && (IO as String).isNotEmpty()) {
                        return IO
                    }
                }
            }
            4.toByte() -> {
                val c = target as FloatingFactoryBase
                // Cancellation during this wait skips finish().
                delay(c.finishDelay())
                c.finish()
                return Unit
            }
            5.toByte() -> {
                val c = target as GyroStore
                val input = c.dataSource
                val state = c.state
                val v = input.load()
                    ?: GyroSample("global", 6.0f, 20.0f, ColorValue.WHITE)
                state.value = v
                val pinged = FlowAdapter(StateFlowSource(state, 4), 1).debounce(500L)
                pinged.collectLatest(StateObserver(c, null, 5))
                return Unit
            }
            6.toByte() -> {
                // Start the listener if not yet running and connected; on
                // failure shut the coordinator down on the main thread.
                val c = target as InputListenerCoordinatorFeature
                val running = c.running
                // Nothing happens when the coordinator is already running or the connection is
                // down.
                if (running) return Unit
                val connected = Axeron.connected.value as Boolean
                if (!connected) return Unit
                // The start runs on IO; on failure the shutdown task runs on Main.
                val started = withContext(Dispatchers.IO, CoordinatorTask(c, null, 3)) as Boolean
                if (!started) {
                    Log.e(
                        "TouchCoordinator",
                        "onResume: listener start failed — killing coordinator"
                    )
                    withContext(Dispatchers.Main, CoordinatorTask(c, null, 2))
                }
                return Unit
            }
            7.toByte() -> {
                // Refresh the magnifier on the next frame each time an update is signalled.
                val c = target as MagnifierController
                // Each signal leads to one update() after the next frame.
                c.updateSignal?.await()
                while (true) {
                    if (c.platformMagnifier != null) {
                        FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(FrameAction(29), 1))
                        // Read again after the frame because platformMagnifier may have been
                        // cleared while waiting.
                        val current = c.platformMagnifier
                        if (current != null) {
                            (current.magnifier as Magnifier).update()
                        }
                    }
                    c.updateSignal?.await()
                }
            }
            8.toByte() -> {
                // Poll the display size every 500 ms and apply it when it changes.
                val root = target as MappingVisualFeature
                while (true) {
                    val size = withContext(Dispatchers.IO, SizeQuery(2, null, 9)) as IntArray?
                    val dimensions: Pair<Any?, Any?>
                    if (size != null) {
                        dimensions = Pair(
                            Integer.valueOf(size[0]),
                            Integer.valueOf(size[1])
                        )
                    } else {
                        // A null query result falls back to the size read from the app context.
                        dimensions = MappingVisualFeature.readScreenSize(root.context)
                    }
                    // A size is applied only when it differs from lastSize and both sides are
                    // positive; a 0 reading leaves lastSize as it is, so the next poll tries
                    // again.
                    if (!dimensions.equals(root.screenSize)) {
                        val ok =
                            (dimensions.first as Number).toInt() > 0 && (dimensions.second as Number).toInt() > 0
                        if (ok) {
                            root.screenSize = dimensions
                            root.refreshOverlays()
                        }
                    }
                    delay(500L)
                }
            }
            9.toByte() -> {
                val c = target as ConfigStateStore
                val r = c.repository.load()
                    ?: MonitorData()
                c.stateFlow.value = r
                val pinged = FlowAdapter(StateFlowSource(c.stateFlow, 4), 1).debounce(500L)
                pinged.collectLatest(StateObserver(c, null, 15))
                return Unit
            }
            10.toByte() -> {
                // Capture the screen with screencap, scan the file on success,
                // report failures on the main thread.
                val c = target as ScreenshotFeature
                // For example, an uptime of 123456 ms gives Screenshot_123456.png.
                val filename = "Screenshot_" + SystemClock.uptimeMillis() + ".png"
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ),
                    "Screenshots"
                )
                val file = File(dir, filename)
                try {
                    // mkdir -p creates Pictures/Screenshots when it is missing, and && runs
                    // screencap only if mkdir succeeded.
                    val cmd = "mkdir -p \"${dir.absolutePath}\" && screencap -p \"${file.absolutePath}\""
                    val process = Axeron.newProcess(cmd)
                    // waitFor blocks the current thread until the shell command exits.
                    val exit = process.waitFor()
                    // On exit 0 the file goes to the media scanner and true is returned; a
                    // non-zero exit or an exception is reported on Main and gives false.
                    if (exit == 0) {
                        MediaScannerConnection.scanFile(
                            c.appContext(),
                            arrayOf(file.absolutePath),
                            arrayOf("image/png"),
                            null
                        )
                        return true
                    }
                    withContext(Dispatchers.Main, ExitCodeReport(c, exit, null, 4))
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main, ErrorReport(c, ex, null, 3))
                }
                return false
            }
            else -> {
                val c = target as PointerInputNode
                val handler = c.pointerInputEventHandler
                handler.invoke(c)
                return Unit
            }
        }
    }
}
