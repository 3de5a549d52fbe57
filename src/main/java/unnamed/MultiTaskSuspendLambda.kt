/*
 * Provides the suspend bodies behind several flows and coroutines. One reports whether this app's
 * ADB key setting is ready, watching a global settings URI until the channel closes. One waits for
 * a connection, then recovers and probes ANGLE state. One wakes every second to run work on the IO
 * dispatcher. Two sample CPU frequency and /data usage at fixed intervals and emit them until the
 * coroutine is no longer active.
 */
package unnamed

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.util.Log
import frb.axeron.manager.Axeron
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class MultiTaskSuspendLambda {
    suspend fun watchAdbKey(scope: ProducerScope<Boolean?>) {
        // Below Android 11 the key is reported as true at once, no observer is registered, and
        // awaitClose only holds the channel open.
        if (!WirelessActivation.isAndroid11Plus()) {
            scope.trySend(true)
            scope.awaitClose(MultiTaskSuspendLambda2(29.toByte()))
            return
        }

        // The current state is sent first, so collectors get a value before any settings change
        // arrives.
        scope.trySend(WirelessActivation.isReady())

        val appName = WirelessActivation.getAppName()

        val u = Settings.Global.getUriFor("axeron_adbkey_" + KeyNames.sanitize(appName))

        // Passing a main-looper Handler makes the observer's change callbacks run on the main
        // thread.
        val obs = AdbKeyObserver(scope, Handler(Looper.getMainLooper()), 0.toByte())

        WirelessActivation.getAppContext().contentResolver.registerContentObserver(u, false, obs)

        // Keeps the observer registered until the channel is closed
        scope.awaitClose(AdbKeyWaiter(obs, 0.toByte()))
    }

    suspend fun recoverAngleState(scope: CoroutineScope) {
        // Suspends until the connected flow yields a value the predicate accepts, so the ANGLE
        // steps below run only after that.
        Axeron.connected.first(ActivationCoroutine2(2, null, 2.toByte()) as suspend (Any?) -> Boolean)

        // Each step has its own runCatching, so a thrown exception is logged and the following
        // steps still run.
        runCatching {
            AngleFeatureManager.probeManager.removeStaleOwnEntry()
        }.onSuccess { removed ->
            if (removed) {
                Log.i("AngleManager", "Removed stale ANGLE entry for own package")
            }
        }.onFailure { exception ->
            Log.w("AngleManager", "Own package ANGLE recovery failed", exception)
        }

        runCatching {
            AngleFeatureManager.sessionRecovery.resolveFeaturesIfSaved()
        }.onSuccess { savedSession ->
            if (savedSession != null) {
                Log.i("AngleManager", "Recovered stale ANGLE session: $savedSession")
            }
        }.onFailure { sessionException ->
            Log.w("AngleManager", "Stale session recovery failed", sessionException)
        }

        // A failed probe yields null and leaves deviceFlow unchanged, with nothing logged.
        val entry = runCatching {
            AngleFeatureManager.probeManager.probe()
        }.getOrNull()

        if (entry != null) {
            AngleFeatureManager.deviceFlow.value = entry.result
        }

        runCatching {
            AngleFeatureManager.driverStore.loadDriverSelection()
        }.onFailure { driverException ->
            Log.w("AngleManager", "Driver selection load failed", driverException)
        }
    }

    suspend fun pollAdbSocket(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes before the work, so the first run happens one second after start.
            delay(1000L)

            withContext(Dispatchers.IO, FlowConfig(2, null, 7.toByte()))
        }
    }

    suspend fun emitCpuFrequency(collector: FlowCollector<Float>) {
        while (coroutineContext.isActive) {
            val list = ArrayList<Long>()

            val cpuCount = Runtime.getRuntime().availableProcessors()

            // Non-positive readings are skipped, so a core whose file is unreadable or reports 0
            // does not count.
            for (cpu in 0 until cpuCount) {
                val value = AppUtils.readLongFromFile("/sys/devices/system/cpu/cpu$cpu/cpufreq/scaling_cur_freq")

                if (value > 0L) {
                    list.add(value)
                }
            }

            var freq = -1L

            if (list.isEmpty()) {
                Log.e("CpuUtil", "Can't found Valid CPU Freqs.")
            } else {
                // Only the first valid core's reading is used, not an average or maximum.
                val first = list.firstOrNull()

                if (first != null) {
                    freq = first
                }
            }

            // Dividing by 1,000,000 turns a kHz reading into GHz; for example, 1804800 becomes
            // about 1.80, while no valid core gives -1 and emits -0.000001.
            collector.emit(freq / 1000000.0f)

            delay(2000L)
        }
    }

    suspend fun emitStorageUsage(collector: FlowCollector<Float>) {
        while (coroutineContext.isActive) {
            val stat = StatFs(Environment.getDataDirectory().path)

            val blockSize = stat.blockSizeLong

            val totalSpace = stat.blockCountLong * blockSize

            // Integer division gives whole MiB, so a volume under 1 MiB counts as 0.
            val totalSpaceMb = totalSpace / 1048576L

            val usage: Float
            // Guards against dividing by zero when the total rounds down to 0 MiB.
            if (totalSpaceMb <= 0L) {
                usage = 0.0f
            } else {
                val fsAvailable = StatFs(Environment.getDataDirectory().path)

                val availableBlockSize = fsAvailable.blockSizeLong

                val fsFree = fsAvailable.availableBlocksLong * availableBlockSize

                val freeSpaceMb = fsFree / 1048576L

                // Gives the used fraction from 0 to 1, with free space taken from available
                // blocks; for example, 64000 MiB total and 16000 free gives 0.75.
                usage = (totalSpaceMb - freeSpaceMb).toFloat() / totalSpaceMb
            }

            collector.emit(usage)

            delay(10000L)
        }
    }
}
