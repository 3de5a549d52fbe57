/*
 * Suspend bodies for launching a game profile and for small deferred tasks. launchProfileAngle
 * checks validation, then overrides, marks the launch step running, runs SuspendTask on the main
 * dispatcher and returns a message for the user; most other functions forward to a single call.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Validates the profile and starts an ANGLE session for the selected package.
 * Returns the message to show to the user.
 */
suspend fun launchProfileAngle(`this$0`: GameSettingsViewModel): String {
    // Any non-null validation message stops the launch and becomes the returned text.
    val error = `this$0`.validateBeforeSave()
    if (error != null) {
        return error
    }

    val packageName = `this$0`.uiState.value.packageName
    val effective = AngleFeatureManager.configStore().find(packageName)
    // A missing config is treated the same as one without overrides, so both return the same
    // message.
    if (!(effective?.hasOverrides() == true)) {
        return "Profil ini tidak mengubah apa pun (driver default, tanpa override). Pilih 'angle' dulu."
    }

    `this$0`.putStatus(
        SettingsStep.GAME_LAUNCH,
        StepResult(TestStatus.RUNNING, "Memulai sesi untuk $packageName\u2026")
    )

    // withContext waits for SuspendTask to finish on the main dispatcher, so the success message
    // is returned only after that.
    withContext(
        Dispatchers.Main,
        SuspendTask(`this$0`, null, packageName) as suspend CoroutineScope.() -> Unit
    )

    return "Game diluncurkan lewat sesi ANGLE. Kembali ke sini setelah menutup game."
}

private suspend fun cleanUpKind(`$planResult`: PlanResult) {
    `$planResult`.cleanUp()
}

private suspend fun invokeKind(action: SuspendAction): Any? {
    return action.invoke()
}

private suspend fun fetchParamsKind(`$this_getFetchParams`: Context): Any? {
    return BootstrapFetcher.getFetchParams(`$this_getFetchParams`)
}

/**
 * Succeeds at once when the permission is already granted, otherwise requests it.
 */
private suspend fun permissionKind(`$owner`: PermissionScreen): Any? {
    val result = `$owner`.result
    val checker = result.checker
    val context = result.context
    // When the permission is already granted, no request is made.
    return if (checker.isGranted(context)) {
        SuccessResult
    } else {
        checker.request(context, SpecialPermissionRequest(4.toByte()))
    }
}

private suspend fun holderKind(`$pair`: Holder) {
    // Nothing is handled when there is no current pair or no handler.
    val pair = `$pair`.currentPair() ?: return
    val installItem = pair.first as ResultHandle
    val rpkg = (pair.second as TextRange).value
    val handler = `$pair`.handler ?: return
    handler.handle(installItem, rpkg)
}

/**
 * Shows the prompt and suspends until the stored continuation is resumed.
 */
private suspend fun suspendKind(gate: SuspendGate) {
    // The coroutine stays suspended until whatever holds gate.continuation resumes it.
    suspendCancellableCoroutine { cont ->
        gate.uiState.shown.value = true
        gate.continuation = cont
    }
}
