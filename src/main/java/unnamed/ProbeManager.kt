/*
 * Probes whether this app's GL driver really loads ANGLE and caches the outcome. A probe lists the
 * app as ANGLE in the driver selection list and restarts the probe service's process. It then
 * waits up to 15 s for a ProbeResult, delivered through a receiver to a CompletableDeferred, and
 * afterwards restores the app's previous driver. Successful ANGLE results are stored as JSON in
 * the angle_prefs SharedPreferences and are reused only while the build fingerprint and the ANGLE
 * package version string both match. A Mutex keeps probes, selection checks and stale-entry
 * removal from overlapping; runProbe takes no lock itself, so probeLocked is the locked entry
 * point.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import frb.axeron.angle.probe.AngleProbeService
import java.io.IOException
import java.util.regex.Matcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ProbeManager(
    private val context: Context,
    private val driverSelector: GlDriverSelector,
    environment: ProbeEnvironment,
) {

    /**
     * Codec for the FeatureCacheEntry JSON stored under the feature_cache key.
     */
    private val serialFormat = CoroutineLauncher.buildJson(ProbeLambdas(5))
    /**
     * Guards the driver selection list; a Mutex is not reentrant, so code holding it must not call
     * another locked method.
     */
    private val mutex = Mutex()


    @Throws(IOException::class)
    suspend fun queryPackageVersions(): String {
        // Runs the pm listing, filtered to lines containing angle case-insensitively, on the IO
        // dispatcher; stderr is dropped.
        val shellOutput = withContext(
            IoDispatcherSet.io,
            RemoteProcessStarter(
                "pm list packages --show-versioncode 2>/dev/null | grep -i angle",
                10_000L,
                null
            )
        ) as ShellResult
        val lines = shellOutput.output.lineSequence().map(
            ProbeLambdas(6) as (String) -> String
        )

        val filteredSequence = lines.filter(
            ProbeLambdas(7) as (String) -> Boolean
        )
        // Sorting before joining with ';' makes the string independent of listing order, so it can
        // be compared with the cached anglePackageVersions.
        return filteredSequence.toList().sorted()
            .joinToString(prefix = "", separator = ";", postfix = "")
    }


    @Throws(IOException::class)
    suspend fun readCachedProbe(): FeatureCacheEntry? {
        val context = AppContextHolder.appContext
            ?: error("AppPreferences must be initialized in Application.onCreate()")
        val prefs = context.getSharedPreferences("angle_prefs", Context.MODE_PRIVATE)
        // No stored entry, or one that fails to decode below, means there is no cache.
        val raw = prefs.getString("feature_cache", null) ?: return null
        val entry = runCatching {
            serialFormat.decode(
                FeatureCacheEntry.serializer(),
                raw
            ) as FeatureCacheEntry
        }.getOrNull() ?: return null

        // An entry from another build fingerprint is ignored, and so is one whose ANGLE package
        // versions differ from the current listing.
        if (entry.buildFingerprint != Build.FINGERPRINT) return null

        val currentAnglePkgVersions = queryPackageVersions()
        return if (entry.anglePackageVersions == currentAnglePkgVersions) entry else null
    }


    fun killProbeProcesses() {
        val am = context.getSystemService(ActivityManager::class.java) ?: return
        val probeProcessName = context.packageName + ":angleprobe"
        // Only processes with this app's uid and the :angleprobe suffix are matched, so nothing
        // outside the app's own probe process is killed.
        val runningAppProcesses = (am.runningAppProcesses ?: emptyList()).filter {
            it.processName == probeProcessName && it.uid == Process.myUid()
        }

        runningAppProcesses.forEach { Process.killProcess(it.pid) }
    }


    @Throws(IOException::class)
    suspend fun probeDriver(force: Boolean): ProbeResult {
        // Unforced calls return a valid cached result without starting a probe.
        if (!force) {
            val cached = readCachedProbe()
            if (cached != null) return cached.result
        }

        val feature = probeLocked()

        // Only OK results whose renderer mentions ANGLE are cached; failures and non-ANGLE results
        // are returned uncached.
        if (feature.status != ProbeStatus.OK || !feature.renderer.contains(
                "ANGLE",
                ignoreCase = true
            )
        ) return feature

        val buildFingerprint = Build.FINGERPRINT

        val version = queryPackageVersions()
        val match =
            RegexHelper.find(ProbeResult.versionPattern, feature.glVersion)
        // The version is the first versionPattern match in glVersion, then in the renderer, and is
        // empty when neither matches.
        val eglApiVersion =
            (match?.matcher as Matcher?)?.group()
                ?: run {
                    val match1 = RegexHelper.find(
                        ProbeResult.versionPattern,
                        feature.renderer
                    )

                    (match1?.matcher as Matcher?)?.group() ?: ""
                }

        val eglVendor = feature.renderer

        val cacheEntry = FeatureCacheEntry(
            buildFingerprint,
            version,
            eglApiVersion,
            eglVendor,
            feature,
            System.currentTimeMillis()
        )

        val jsonString =
            serialFormat.encode(FeatureCacheEntry.Companion.serializer(), cacheEntry)

        val prefsReentrant = AppContextHolder.appContext?.getSharedPreferences(
                "angle_prefs",
                Context.MODE_PRIVATE
            ) ?: error("AppPreferences must be initialized in Application.onCreate()")
        // commit writes synchronously, so the cache is persisted before the result is returned.
        prefsReentrant.edit().putString("feature_cache", jsonString).commit()

        return feature
    }

    suspend fun isAngleSelected(): Boolean {
        // The lock is released in finally, including on the early returns.
        mutex.lock()
        try {
            val appId = context.packageName
            val driverSelection = driverSelector.loadDriverSelection() as? DriverSelection
                ?: return false
            if (driverSelection.checkPackage(appId) != DriverKind.ANGLE) return false
            // True only if the list maps this app to ANGLE and verifyDriver reports
            // SelectionUpdated.
            return driverSelector.verifyDriver(appId) is SelectionUpdated
        } finally {
            mutex.unlock(null)
        }
    }


    suspend fun probeLocked(): ProbeResult {
        mutex.lock()
        try {
            return runProbe()
        } finally {
            mutex.unlock(null)
        }
    }


    suspend fun runProbe(): ProbeResult {
        val appId = context.packageName

        val selectionResult = driverSelector.loadDriverSelection()
        // A corrupt list is reported with its package and value counts instead of being modified.
        if (selectionResult is CorruptDriverSelection) {
            return ProbeResult(
                status = ProbeStatus.SETUP_FAILED,
                rawError = "Driver selection list is corrupt (${selectionResult.packageCount} packages vs " +
                    "${selectionResult.valueCount} values). Reset it first."
            )
        }
        val driverSelection = selectionResult as DriverSelection

        // Remembered so that the finally block can put this driver back after the probe.
        val currentDriver = driverSelection.checkPackage(appId)
        val result = driverSelector.evaluateDriverSelection(mapOf(appId to DriverKind.ANGLE))
        // Any outcome other than SelectionUpdated aborts before the try block, so the probe
        // process is not touched and nothing is restored.
        if (result !is SelectionUpdated) {
            return ProbeResult(
                status = ProbeStatus.SETUP_FAILED,
                rawError = "Could not add $appId to the selection list: $result"
            )
        }

        try {
            // Existing probe processes are killed so that the service starts afresh after the
            // selection change.
            killProbeProcesses()
            DelayHelper.delay(600L)

            val reply = startProbeService()
            // A null reply means the 15_000 ms wait in startProbeService expired.
            return if (reply == null) {
                ProbeResult(
                    status = ProbeStatus.TIMEOUT,
                    rawError = "Probe process did not answer within ${15_000L}ms"
                )
            } else {
                val renderer = reply.renderer
                // An OK reply whose renderer lacks ANGLE becomes an error naming the renderer, or
                // "unknown" when the renderer is empty.
                if (reply.status == ProbeStatus.OK && !renderer.contains("ANGLE", ignoreCase = true)) {
                    ProbeResult.withError(
                        reply,
                        "Probe process did not load ANGLE (renderer: " +
                            (if (renderer.isEmpty()) "unknown" else renderer) + ")"
                    )
                } else {
                    reply
                }
            }
        } finally {
            // Runs on a non-cancellable context with the driver the app had before the probe.
            withContext(
                UncancellableContext,
                DriverRestoreTask(currentDriver, this, appId, null, 1) as suspend CoroutineScope.() -> Any?
            )
        }
    }

    suspend fun startProbeService(): ProbeResult? {
        val deferred = CompletableDeferred<ProbeResult>()
        val mainHandler = Handler(Looper.getMainLooper())
        // The receiver gets the deferred and a main-looper handler, and it travels to the service
        // as the "receiver" extra; its reply completes the deferred awaited below.
        val receiver = ProbeReceiver(deferred, this, mainHandler)

        val intent = Intent(context, AngleProbeService::class.java).apply {
            putExtra("receiver", receiver)
        }
        val started = runCatching {
            context.startService(intent)
        }
        // A start failure returns SETUP_FAILED at once instead of waiting out the timeout.
        if (started.isFailure) {
            return ProbeResult(
                status = ProbeStatus.SETUP_FAILED,
                rawError = "Could not start probe service"
            )
        }
        // Waits at most 15_000 ms for the reply and gives null when none arrives, which runProbe
        // reports as TIMEOUT.
        return TimeoutHelper.awaitWithin(15_000L, AwaitReplyTask(deferred, null, 0)) as ProbeResult?
    }

    /** A manager on the app's own driver selection list (the ANGLE feature manager's probe holder). */
    constructor(context: Context) : this(context, GlDriverSelector(), ProbeEnvironment())

    /**
     * Startup recovery: a probe killed before its cleanup leaves this app listed for ANGLE in the
     * driver selection list. Removes that entry under the probe lock; true when one was removed.
     */
    suspend fun removeStaleOwnEntry(): Boolean {
        mutex.lock()
        try {
            val appId = context.packageName
            val selection = driverSelector.loadDriverSelection() as? DriverSelection ?: return false
            // Checked with driverFor; any driver other than ANGLE leaves the list untouched.
            if (selection.driverFor(appId) != DriverKind.ANGLE) return false
            return driverSelector.clearDriver(appId) is DriverApplied
        } finally {
            mutex.unlock(null)
        }
    }

    /** The cached probe of this build and these ANGLE packages (startup publishes it), or null. */
    @Throws(IOException::class)
    suspend fun probe(): FeatureCacheEntry? = readCachedProbe()
}
