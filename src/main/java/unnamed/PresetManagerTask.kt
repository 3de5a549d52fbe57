/*
 * Suspend helpers for a preset manager screen and its animations. One refreshes a package's
 * details into a view model's UI state, swallowing each failed lookup. Two preset actions, delete
 * and export, first ask for access to the same presets folder and stop if it is denied. Import
 * maps URIs to file names and reports the result on the main thread. A seekable transition is
 * driven to a new target, and a flow re-emits a block's value whenever snapshot change
 * notifications arrive.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState

import frb.axeron.manager.Axeron
import frb.axeron.redcorner.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import kotlin.math.roundToLong

// Refreshes the details shown for one package; every lookup that fails falls back to an empty value.
suspend fun refreshPackageDetails(viewModel: PackageDetailsViewModel, packageName: String) {
    val uiState = viewModel.uiState
    // Without a connection only the running flag is cleared; every other field of the UI state is
    // kept.
    if (!Axeron.connected.value) {
        uiState.update { it.copy(isServiceRunning = false) }
        return
    }

    // A failed load is ignored, and serverInfo is read again below, so a successful load is still
    // seen.
    runCatching {
        if (ServerRepository.serverInfo.value == null) {
            ServerRepository.loadServerInfo()
        }
    }

    val serverInfo = ServerRepository.serverInfo.value
    // A session is started only when the mode is not T0 and none exists yet; a failure to start it
    // is ignored.
    if (serverInfo != null && serverInfo.mode != ServerMode.T0 && ServerRepository.session.value == null) {
        runCatching { ServerRepository.startSession(false) }
    }

    // A thrown exception and a null query result both end as UNKNOWN.
    val status = runCatching {
        ServerRepository.packageStatusSource.query(packageName)?.status
    }.getOrNull() ?: PackageStatus.UNKNOWN

    val settings = runCatching {
        ServerRepository.settingsStore.load(packageName)
    }.getOrNull()

    // A failing lookup counts as no saved settings.
    val hasSavedSettings = runCatching {
        ServerRepository.settingsStore.find(packageName) != null
    }.getOrDefault(false)

    val serviceState = ServerRepository.serviceMonitor.state.value
    uiState.update {
        // The lookups above suspend, so the view model may have moved to another package by now;
        // results for a package no longer shown are dropped.
        if (it.packageName == packageName) {
            it.copy(
                isServiceRunning = serviceState is RunningServiceState,
                settings = settings,
                hasSavedSettings = hasSavedSettings,
                userId = ServerRepository.currentUserId(),
                status = status,
            )
        } else {
            it
        }
    }
}

suspend fun deletePreset(
    accessManager: StorageAccessManager,
    viewModel: PresetViewModel,
    context: Context,
    preset: PresetRequest,
    pendingDelete: MutableState<PresetRequest?>,
) {
    // With no stored tree URI, null is passed and the access manager decides from the fixed path
    // alone.
    val treeUri = StorageSettings.treeUri()?.let { Uri.parse(it) }
    val access = accessManager.requestAccess(
        treeUri,
        "/storage/emulated/0/Download/axgc_presets",
        AccessRequestCallback(2, null, 11),
    )
    // A denied request returns before pendingDelete is cleared and before any toast is shown.
    if (access is AccessDenied) {
        return
    }

    val storage = viewModel.storage
    val deleted = withContext(Dispatchers.IO) { storage.deletePreset(context, preset) }
    // The pending selection is cleared whether or not the delete succeeded, and only afterwards is
    // the outcome reported.
    pendingDelete.value = null
    if (deleted) {
        val message = context.resources.getString(R.string.presets_delete_success)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } else {
        val message = context.resources.getString(R.string.presets_delete_failed)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

suspend fun importPresetFiles(
    uris: List<Uri>,
    viewModel: PresetViewModel,
    context: Context,
    resources: Resources,
    onImported: () -> Unit,
) {
    try {
        val names = ArrayList<String>()
        for (uri in uris) {
            // URIs whose file name cannot be found are skipped silently, so the import works on
            // names and can see fewer entries than were picked.
            val name = viewModel.storage.fileNameOf(context, uri)
            if (name != null) {
                names.add(name)
            }
        }
        val storage = viewModel.storage
        val count = withContext(Dispatchers.IO) { storage.importPresets(names, context) }
        withContext(Dispatchers.Main) { showImportResult(count, resources, context, onImported) }
    } catch (e: Exception) {
        // Any exception, from the name lookups or from the import, ends in the failure message.
        withContext(Dispatchers.Main) { showImportFailure(context, resources) }
    }
}

suspend fun animateToTarget(seekState: SeekingState, targetState: Any?, transition: TransitionController) {
    val previousTarget = seekState.targetHolder.value
    // A new target restarts everything: the running animation is cancelled, the fraction and play
    // time go to zero, and the old target becomes the current state.
    if (targetState != previousTarget) {
        seekState.cancelAnimation()
        seekState.setFraction(0.0f)
        transition.setTargetState(targetState)
        transition.setPlayTimeNanos(0L)
        seekState.updateCurrentState(previousTarget)
        seekState.targetHolder.value = targetState
    }

    val currentState = seekState.mutex.withLock { seekState.currentState }
    if (targetState != currentState) {
        // Long.MIN_VALUE means no frame has been seen yet, so the code waits for one through the
        // frame clock instead of running a frame directly.
        if (seekState.lastFrameNanos == Long.MIN_VALUE) {
            FrameClocks.of(currentCoroutineContext()).awaitFrame(seekState.frameCallback)
        } else {
            seekState.runFrame()
        }
        seekState.awaitReady()
    }

    // If the target is already the settled state, the end callbacks below are skipped.
    if (seekState.stateHolder.value == targetState) {
        return
    }

    val fractionHolder = seekState.fractionHolder
    run seek@{
        // At a fraction of 1.0 no seek animation is set up, and runSeekAnimation runs with
        // whatever is already stored.
        if (fractionHolder.floatValue < 1.0f) {
            var animation = seekState.seekAnimation
            val spec: VectorAnimationSpec?
            if (animation != null) {
                // An animation that is already being reset is left alone
                spec = animation.spec ?: return@seek
            } else {
                spec = null
            }
            // An animation with a spec supplies its current velocity. Otherwise a started
            // animation gives 1/seconds; for example, 500,000,000 ns gives 0.5 s and a velocity of
            // 2.0 per second.
            var velocity = SeekingState.DEFAULT_VELOCITY
            if (spec != null) {
                val running = animation!!
                val initialVelocity = running.initialVelocity ?: velocity
                velocity = spec.velocityAt(
                    running.progressNanos,
                    running.startVector,
                    SeekingState.TARGET_VECTOR,
                    initialVelocity,
                ) as FloatVector
            } else if (animation != null && animation.progressNanos != 0L) {
                val durationNanos = animation.durationNanos
                val seconds = (if (durationNanos == Long.MIN_VALUE) seekState.totalDurationNanos else durationNanos) / 1e9f
                if (!(seconds <= 0.0f)) {
                    velocity = FloatVector(1.0f / seconds)
                }
            }
            // An existing animation object is reused and reset rather than replaced.
            if (animation == null) {
                animation = SeekAnimation()
            }
            val startVector = animation.startVector
            animation.spec = null
            animation.isComplete = false
            animation.startFraction = fractionHolder.floatValue
            startVector.set(0, fractionHolder.floatValue)
            animation.durationNanos = seekState.totalDurationNanos
            val duration = animation.durationNanos
            animation.progressNanos = 0L
            animation.initialVelocity = velocity
            // The time left scales with the distance left; for example, a fraction of 0.25 over
            // 400,000,000 ns leaves 0.75 × 400,000,000 = 300,000,000 ns.
            animation.remainingNanos = ((1.0 - fractionHolder.floatValue) * duration).roundToLong()
            seekState.seekAnimation = animation
        }
    }
    seekState.runSeekAnimation()

    // Once the seek ends, the target becomes the current state and the fraction is reset before
    // the transition's end hooks run.
    seekState.updateCurrentState(targetState)
    seekState.setFraction(0.0f)
    transition.onTransitionEnd()
    seekState.finishTransition()
}

// Emits the block's value, then again each time a change notification arrives and the value differs.
suspend fun FlowCollector<Any?>.emitSnapshotChanges(block: () -> Any?): Nothing {
    val readScope = SnapshotReadScope(10, false)
    readScope.observer = ApplyObserver()
    val changes = Channel<Any>(1)
    // The loop never returns normally, so leaving it is always by a throw, cancellation included;
    // the catch unregisters the channel, disposes the observer and rethrows.
    try {
        var lastValue = readScope.readObserved(changes, block)
        emit(lastValue)
        changes.receive()
        while (true) {
            val value = readScope.readObserved(changes, block)
            // A new value is emitted only when it is not equal to the last one, so notifications
            // that leave the value unchanged emit nothing.
            if (value != lastValue) {
                emit(value)
                lastValue = value
            }
            changes.receive()
        }
    } catch (e: Throwable) {
        (readScope.observer as ObserverRegistration?)?.unregister(changes)
        val observer = readScope.observer as ObserverRegistration?
        if (observer == null) {
            // An observer that is already gone means it was disposed of twice, which is reported
            // as a failure.
            RuntimeChecks.fail("Called dispose on a manager that has been disposed of")
        }
        observer!!.dispose()
        readScope.observer = null
        throw e
    }
}

/**
 * The export form's save (PresetsLambda): the presets folder is asked for as the delete asks for it
 * (a denied request exports nothing), then the preset is saved there and the list read again
 * (ScaledImageSaver); once saved, [onExported] runs.
 */
suspend fun exportPreset(accessManager: StorageAccessManager, saver: ScaledImageSaver, onExported: () -> Any?) {
    val treeUri = StorageSettings.treeUri()?.let { Uri.parse(it) }
    val access = accessManager.requestAccess(treeUri, "/storage/emulated/0/Download/axgc_presets", AccessRequestCallback(2, null, 11))
    // When access is denied, save is never called, because of the short circuit; onExported runs
    // only after a save that returns true.
    if (access !is AccessDenied && saver.save()) {
        onExported()
    }
}
