/*
 * Runs one launch session for a package: it resolves how the app should be launched, sets the
 * per-app graphics driver, applies or clears property overrides, restarts the app, and then checks
 * which driver actually loaded by comparing GPU load counters before and after launch. Each step
 * publishes a PhaseReport to AngleFeatureManager.phaseState, and each report replaces the previous
 * one. The overridesActive flag is set by applyOverrides and cleared by the restore calls, and it
 * decides whether the session waits for the driver and whether the props are restored. Sessions
 * are chained through launchJob, so a new session cancels the previous one and waits for it to
 * finish first.
 */
package frb.axeron.angle.session

import android.content.Intent
import android.os.Bundle
import android.util.Log
import frb.axeron.base.FeatureFactoryBase
import java.util.Locale
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.AngleFeatureManager
import unnamed.AngleLoaded
import unnamed.AngleStatus
import unnamed.CountersSaturated
import unnamed.DetectionResult
import unnamed.DriverApplied
import unnamed.DriverKind
import unnamed.DriverUsage
import unnamed.GpuStats
import unnamed.NativeGlesLoaded
import unnamed.NoDriverChange
import unnamed.OverrideRequest
import unnamed.OverrideSet
import unnamed.OverridesApplied
import unnamed.OverridesFailed
import unnamed.OverridesRejected
import unnamed.PhaseReport
import unnamed.PreparedLaunch
import unnamed.RemoteProcessStarter
import unnamed.VulkanRendered
import unnamed.WaitOutcome
import unnamed.WaitResult
import unnamed.describeKey
import unnamed.withoutEntry

class AngleSessionFeature : FeatureFactoryBase() {

    val mutex = Mutex()
    /**
     * Holds the most recent session job. onCreate and onPostCreate read it before replacing it, so
     * the new job can cancel and join the old one.
     */
    var launchJob: Job? = null

    /**
     * Becomes true only when applyOverrides gets OverridesApplied. It becomes false only after a
     * restoreProps result has no remaining entries.
     */
    var overridesActive = false

    companion object {
        private const val TAG = "AngleSessionFeature"

        @JvmStatic
        fun report(packageName: String, phase: String, message: String) {
            Log.i(TAG, "[$packageName] $phase $message")
            AngleFeatureManager.phaseState.value = PhaseReport(packageName, phase, message, null)
        }
    }

    fun reportPhase(packageName: String, phase: String) =
        report(packageName, phase, "")

    /**
     * Only a successful apply sets the flag. Rejection and failure are reported but leave
     * overridesActive as it was.
     */
    suspend fun applyOverrides(request: OverrideRequest) {
        when (val result = AngleFeatureManager.propertyController().apply(request)) {
            is OverridesApplied -> overridesActive = true
            is OverridesRejected -> report(request.packageName, "overrides_rejected", result.reasons.joinToString())
            is OverridesFailed -> report(request.packageName, "overrides_failed", result.message)
        }
    }

    /**
     * First tries the package's launch intent on the main thread, where any exception from
     * startActivity counts as false. If no launch intent exists, it returns false right away,
     * because the shell fallback needs the intent's component.
     */
    suspend fun launchApp(packageName: String): Boolean {
        val intent = context.packageManager
            .getLaunchIntentForPackage(packageName)
            ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION) }

        if (intent != null) {
            val started = withContext(Dispatchers.Main) {
                runCatching {
                    context.startActivity(intent)
                    true
                }.getOrDefault(false)
            }
            if (started) return true
        }

        // Fall back to starting the launch activity through the shell.
        val target = intent?.component?.flattenToShortString() ?: return false
        // Wraps the component in single quotes and turns each embedded quote into '\'' (close,
        // escaped quote, reopen). For example, a'b becomes 'a'\''b'.
        val command = "am start -n '${target.replace("'", "'\\''")}'"
        return withContext(Dispatchers.IO) { RemoteProcessStarter.run(command, 10_000L) }.isSuccess()
    }

    /**
     * A "default" key drops the package's stored usage entry. Any other driver is recorded only if
     * a process id turns up within 20 polls, 250 ms apart, which is about 5 s.
     */
    suspend fun applyDriverSelection(
        packageName: String,
        selection: OverrideSet?,
    ) {
        val driverName = describeKey(selection)
        if (driverName == "default") {
            val store = AngleFeatureManager.driverUsageStore
            store.save(withoutEntry(packageName, store.load()))
            return
        }

        // Poll for the started process for up to 20 attempts.
        var processId: Int? = null
        for (attempt in 0 until 20) {
            processId = AngleFeatureManager.graphicsDriverResolver.findProcessId(packageName)
            if (processId != null) break
            delay(250L)
        }

        // Adding the pair to the loaded map replaces any earlier entry for the same package.
        processId?.let { pid ->
            val store = AngleFeatureManager.driverUsageStore
            store.save(
                store.load() + (packageName to DriverUsage(packageName, driverName, pid, System.currentTimeMillis()))
            )
        }
    }

    /**
     * Releases the props once the wait has ended and publishes a "released" report. If some props
     * remain, overridesActive stays true, so restoreState retries them later in the session's
     * finally block.
     */
    suspend fun waitForDriverState(
        packageName: String,
        result: WaitResult,
    ) {
        val rollback = AngleFeatureManager.propertyController().restoreProps()
        overridesActive = rollback.remaining.isNotEmpty()
        // Locale.ROOT keeps the lowercase form the same on every device locale. An outcome of
        // SURFACE_VIEW after 4200 ms with no detail gives "after surface_view in 4200ms".
        val status = result.outcome.name.lowercase(Locale.ROOT)
        val timing = "after $status in ${result.elapsedMs}ms" +
                result.detail?.let { " ($it)" }.orEmpty()
        AngleFeatureManager.phaseState.value = PhaseReport(
            packageName,
            "released",
            "props released $timing; $rollback",
            null
        )
    }

    /**
     * Does nothing unless overrides are still active. It copies the verdict of the current phase
     * report into the "restored" report, so the final verdict is not lost when this report
     * replaces it.
     */
    suspend fun restoreState(packageName: String) {
        if (!overridesActive) return
        val restored = AngleFeatureManager.propertyController().restoreProps()
        overridesActive = restored.remaining.isNotEmpty()
        val carriedForward = AngleFeatureManager.phase.value?.verdict
        AngleFeatureManager.phaseState.value = PhaseReport(
            packageName,
            "restored",
            restored.toString(),
            carriedForward
        )
    }

    suspend fun runSession(packageName: String) {
        val target = DriverKind.ANGLE
        val preparation = AngleFeatureManager.graphicsDriverResolver.prepare(packageName)
        // Without a PreparedLaunch, the app is just launched. This returns before the try block,
        // so no restore runs for this path.
        if (preparation !is PreparedLaunch) {
            launchApp(packageName)
            return
        }
        val original = preparation.selection
        var selection = original
        val stored = AngleFeatureManager.glDriverSelector().selectionFor(packageName)
        // This only reports that a stored selection needs filtering the prepared one lacks. The
        // selection itself is left unchanged.
        if (stored != null && stored.requiresFiltering() &&
            (selection == null || !selection.requiresFiltering())
        ) {
            report(
                packageName,
                "filtering_blocked_env",
                "environment level ${AngleFeatureManager.environmentLevel()} < 2",
            )
        }
        try {
            reportPhase(packageName, "selection")
            // A null selection or the DEFAULT driver clears the app's driver setting. Otherwise a
            // single-entry map applies the chosen driver.
            val driverResult = if (selection != null && selection.driver != DriverKind.DEFAULT) {
                AngleFeatureManager.driverSettings().applyDrivers(mapOf(packageName to selection.driver))
            } else {
                AngleFeatureManager.driverSettings().clearDriver(packageName)
            }
            // A failed driver change is reported, but the session carries on.
            if (driverResult !is DriverApplied) {
                report(packageName, "selection_failed", driverResult.toString())
            }

            // Feature overrides are validated and applied only when the prepared driver is ANGLE.
            if (original?.driver == target) {
                reportPhase(packageName, "overrides")
                val problems = AngleFeatureManager.validateOverrides(
                    original,
                    AngleFeatureManager.deviceCapabilities().supportedFeatures
                )
                // The last list merges enabled and implicit features without duplicates. For
                // example, enabled [a, b] and implicit [b, c] give [a, b, c].
                val request = if (problems.isEmpty()) {
                    OverrideRequest(
                        packageName,
                        original.enabledFeatures,
                        original.disabledFeatures,
                        (original.enabledFeatures + original.implicitFeatures).distinct()
                    )
                } else {
                    report(packageName, "overrides_rejected", problems.joinToString())
                    // On validation problems, the feature lists are dropped from the selection and
                    // an empty override request is still applied.
                    selection = original.copy(
                        enabledFeatures = emptyList(),
                        disabledFeatures = emptyList(),
                        implicitFeatures = emptyList()
                    )
                    OverrideRequest(packageName, emptyList())
                }
                applyOverrides(request)
            } else if (preparation.neutralizeProps) {
                reportPhase(packageName, "neutralize_props")
                applyOverrides(OverrideRequest(packageName, emptyList()))
            }

            // An already running process is force-stopped so the next launch starts fresh. The
            // command result is not checked.
            if (preparation.runningPid != null) {
                reportPhase(packageName, "force_stop")
                val command = "am force-stop '${packageName.replace("'", "'\\''")}'"
                withContext(Dispatchers.IO) { RemoteProcessStarter.run(command, 10_000L) }
            }

            reportPhase(packageName, "settings_propagation")
            // Gives the driver and property changes one second to take effect before the baseline
            // read and the launch.
            delay(1000L)

            val reader = AngleFeatureManager.gpuStatsReader
            // The baseline is read before launch. A failed read becomes null.
            val baseline = runCatching { reader.read(packageName) }.getOrNull()
            // Load counters of 16 or more are treated as saturated and cannot show a change.
            val countersUsable = baseline == null ||
                    (baseline.angleLoads < 16 && baseline.glesLoads < 16)
            // Reports a load when either counter has risen past the baseline, or when there is no
            // baseline and a read now succeeds.
            val driverProbe: suspend () -> Boolean = {
                val current = runCatching { reader.read(packageName) }.getOrNull()
                current != null && (baseline == null ||
                        current.angleLoads > baseline.angleLoads ||
                        current.glesLoads > baseline.glesLoads)
            }
            // Captured before the launch and passed to the launch verifier as the session's start
            // time.
            val launchedAt = System.currentTimeMillis()
            if (!launchApp(packageName)) {
                reportPhase(packageName, "launch_failed")
                // Returning here still runs the finally block, which restores the props.
                return
            }
            // Called after the launch so the process-id polling can find the new process.
            applyDriverSelection(packageName, selection)

            // The wait and release happen only while overrides are set on the device.
            if (overridesActive) {
                reportPhase(packageName, "waiting_driver_load")
                var result = AngleFeatureManager.surfaceViewWaiter()
                    .awaitDriverLoad(packageName, if (countersUsable) driverProbe else null)
                // Surface and window outcomes mean something is on screen but no load was seen
                // yet. The probe then keeps running every 500 ms for up to 15 s.
                if (countersUsable &&
                    (result.outcome == WaitOutcome.SURFACE_VIEW || result.outcome == WaitOutcome.WINDOW)
                ) {
                    // A surface is up but the driver load was not seen yet; keep probing for up to 15 s.
                    val waitStart = System.currentTimeMillis()
                    while (System.currentTimeMillis() - waitStart < 15_000L) {
                        if (driverProbe()) {
                            result = WaitResult.settled(result)
                            break
                        }
                        delay(500L)
                    }
                }
                // Waits 1 s after a confirmed driver load, or 3 s otherwise, before releasing the
                // props.
                delay(if (result.outcome == WaitOutcome.DRIVER_LOADED) 1000L else 3000L)
                waitForDriverState(packageName, result)
            }

            // For non-ANGLE targets, "done" is published only if no "released" report for this
            // package is already current.
            if (original?.driver != target) {
                val released = AngleFeatureManager.phase.value
                    ?.takeIf { it.packageName == packageName && it.phase == "released" }
                if (released == null) {
                    AngleFeatureManager.phaseState.value =
                        PhaseReport(packageName, "done", "native or default driver")
                }
                return
            }

            // Reuses the latest message for this package, such as the release summary, or an empty
            // string.
            val detail = AngleFeatureManager.phase.value
                ?.takeIf { it.packageName == packageName }
                ?.message ?: ""
            report(packageName, "verifying", detail)

            val current = runCatching { reader.read(packageName) }.getOrNull()
            val before = baseline ?: GpuStats()
            // Checks run in order: ANGLE rise, then GLES rise, then Vulkan rise only when not
            // saturated. Saturated means either baseline counter is at least 16. For example, a
            // baseline of angle 16 and gles 2 gives CountersSaturated unless angle rises, because
            // the ANGLE check comes first.
            val outcome = if (current != null) {
                val saturated = !(before.angleLoads < 16 && before.glesLoads < 16)
                when {
                    current.angleLoads > before.angleLoads -> AngleLoaded
                    current.glesLoads > before.glesLoads -> NativeGlesLoaded
                    current.vulkanLoads > before.vulkanLoads && !saturated -> VulkanRendered
                    saturated -> CountersSaturated
                    else -> NoDriverChange
                }
            } else {
                // A failed read after launch is classed like no change, which sends the result to
                // the launch verifier.
                NoDriverChange
            }

            val status: DetectionResult = when (outcome) {
                AngleLoaded -> DetectionResult(
                    AngleStatus.CONFIRMED,
                    "gpustats",
                    listOfNotNull("ANGLE driver loaded for this launch", current?.summary())
                )
                NativeGlesLoaded -> DetectionResult(
                    AngleStatus.NOT_ANGLE,
                    "gpustats",
                    listOfNotNull("native GLES driver loaded instead of ANGLE", current?.summary())
                )
                VulkanRendered -> DetectionResult(
                    AngleStatus.NOT_ANGLE,
                    "gpustats",
                    listOfNotNull("game renders with Vulkan; ANGLE (GLES) is not used", current?.summary())
                )
                // When the counters show nothing usable, the verdict comes from the launch
                // verifier, using the recorded launch time.
                NoDriverChange, CountersSaturated ->
                    AngleFeatureManager.launchVerifier().verify(packageName, launchedAt)
            }
            // The verdict is published under "released". restoreState then copies it into the
            // "restored" report.
            AngleFeatureManager.phaseState.value = PhaseReport(packageName, "released", detail, status)
        } finally {
            // NonCancellable lets the restore finish even when a newer session cancels this job
            // through cancelAndJoin.
            withContext(NonCancellable) { restoreState(packageName) }
        }
    }

    /**
     * A bundle without "package" starts nothing. Otherwise the new job first cancels and joins the
     * previous one, so that session's restore finishes before the next session starts.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val pkg = bundle?.getString("package") ?: return
        val previous = launchJob
        launchJob = coroutineScope.launch(Dispatchers.IO) {
            previous?.cancelAndJoin()
            runSession(pkg)
        }
    }

    override fun onPostCreate(bundle: Bundle?) {
        // Starts a session in the same way as onCreate, but without calling a super method.
        val pkg = bundle?.getString("package") ?: return
        val previous = launchJob
        launchJob = coroutineScope.launch(Dispatchers.IO) {
            previous?.cancelAndJoin()
            runSession(pkg)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onDestroy() {
        if (overridesActive) {
            // Runs the restore on GlobalScope, outside the feature's coroutineScope. The
            // overridesActive flag is not updated here.
            GlobalScope.launch(Dispatchers.IO) {
                AngleFeatureManager.propertyController().restoreProps()
            }
        }
        super.onDestroy()
    }

    /** The lock a session holds while it applies (the feature's mutex). */
    val sessionMutex: Mutex get() = mutex

    /** Applies the session for [packageName] (runSession). */
    suspend fun applySession(packageName: String) = runSession(packageName)

    /** Main-thread work after a session is applied: not in the code (nothing runs it). */
    fun onSessionApplied() {
        throw UnsupportedOperationException("onSessionApplied: not in the code")
    }
}
