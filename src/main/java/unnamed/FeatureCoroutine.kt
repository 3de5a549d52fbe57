package unnamed

import frb.axeron.crosshair.CrosshairFeature
import frb.axeron.crosshair.CrosshairMenuFeature
import frb.axeron.crosshair.CrosshairTileService
import frb.axeron.monitor.MonitorFeature
import androidx.work.Data
import frb.axeron.panel.FloatingButtonFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies bound to their owner (a feature, a service, the application), chosen by kind.
 * Kind 3 is the application's init step on the IO dispatcher, launched when a network comes up:
 * the background fetches start there (each work of WorkerType as unique one-time work under its
 * name, then the update check, SuspendTask kind 23). Kind 6
 * is the crosshair tile's listening job; kind 28 the monitor overlay's update job. Kind 13 (the
 * floating button's start job) does nothing: its body is not in the code (see the case). Other
 * kinds belong to their owners' jobs and are not written yet.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FeatureCoroutine(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3.toByte() -> {
                val application = owner as AdApplication
                // Work of the same name still pending is kept, so a network coming up again
                // starts no second fetch. Where SafeWorkManagerInitializer left WorkManager unset,
                // nothing is enqueued (as the update check swallows its failures).
                runCatching {
                    val workManager = InitializerRegistry.getInstance(application)
                    for (type in WorkerType.values()) {
                        gx5(workManager, type.getWorkName(), ExistingWorkPolicy.KEEP, listOf(type.createWorkRequest(Data.EMPTY))).a()
                    }
                }
                (SuspendTask(UpdateChecker(application), null, 23.toByte()) as suspend CoroutineScope.() -> Unit).invoke(scope)
            }
            // The crosshair tile while it listens: on while the crosshair or its menu runs in the
            // bound feature service, off while none is bound.
            6.toByte() -> {
                val tile = owner as CrosshairTileService
                tile.stateStore.service
                    .flatMapLatest { it?.activeClassesFlow ?: flowOf(emptySet()) }
                    .map { CrosshairFeature::class.java in it || CrosshairMenuFeature::class.java in it }
                    .distinctUntilChanged()
                    .collect { active ->
                        tile.isActive = active
                        tile.updateTile()
                    }
            }
            // The monitor overlay's update job, restarted each time its windows are placed again
            // (once both sizes are known): once a second it reads the device (MonitorReadings)
            // into the readings the info window shows, while the frame counter the panel's info
            // row uses (DeviceStats.fps) gives the frames per second.
            28.toByte() -> {
                val monitor = owner as MonitorFeature
                val context = monitor.displayContext()
                val stats = DeviceStats(context)
                var fps: Int? = null
                coroutineScope {
                    launch { DeviceStats.fps(stats).collect { fps = it as Int } }
                    while (true) {
                        monitor.readings.value = withContext(Dispatchers.IO) { MonitorReadings.read(context, stats, fps) }
                        monitor.lastUpdateTime = System.currentTimeMillis()
                        delay(DeviceStats.PERIOD_MS)
                    }
                }
            }
            // The floating button's start job (onCreate, nothing kept of it). Only its helper is
            // in the first commit, the wait for a non-empty text (FeatureLaunchCoroutine kind 3);
            // neither that text nor what the button does with it shows in the code, so it does
            // nothing here rather than fail each start.
            13.toByte() -> owner as FloatingButtonFeature
            else -> error("no feature coroutine of kind $kind")
        }
    }
}
