/*
 * Suspending helpers for separate features: checking preset storage access before reloading
 * presets, running a fade animation that ends with the visible state cleared, copying a decoded
 * preset on the IO dispatcher, clearing tables and then compacting the database, and taking a
 * screenshot after hiding the panel or vibrating. The methods share no state and work only on
 * their arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import frb.axeron.panel.FloatingPanelFeature
import frb.axeron.panel.component.ScreenshotFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SuspendOperations {
	suspend fun checkPresetsFolder(settings: Settings3, viewModel: FeatureHolder, activity: Activity) {
		val custom = ResumeHelper.savedUri()
		// With a saved URI, only access to that URI counts; otherwise the default presets folder
		// is checked.
		val target = if (custom != null) {
			settings.storage.hasAccess(Uri.parse(custom))
		} else {
			settings.storage.hasPresetsFolder()
		}
		if (target) {
			viewModel.presetsDialogHelper.reloadPresets(activity)
			return
		}
		// Without access, storage is asked for the saved URI or the fixed Download path, and
		// presets reload unless the result is PermissionDenied.
		val result = settings.storage.accessUri(
			if (custom != null) Uri.parse(custom) else null,
			"/storage/emulated/0/Download/axgc_presets",
			RemoteConfigTask(
				2,
				null,
				1,
			) as suspend (Uri) -> Any?,
		)
		if (result is PermissionDenied) return
		viewModel.presetsDialogHelper.reloadPresets(activity)
	}

	suspend fun fadeAndHide(placeable: PlaceableInfo, spec: FloatAnimationSpec, callback: DispatchFunction, snapFirst: Boolean) {
		val animation = placeable.visibleState
		val animationSpec = placeable.animation
		try {
			if (snapFirst) animationSpec.snapTo(0f)
			animationSpec.animate(1f, spec, block = AnimationCallback(callback, placeable, 6))
		} finally {
			animation.setValue(false)
		}
	}

	/**
	 * Yields the copy coroutine's boolean, and false when decoding or copying throws an exception.
	 */
	suspend fun copyPreset(helper: PresetsDialogHelper, context: Context, request: String) = try {
		val preset = helper.json.decodeFromString(PresetRequest.serializer(), request)
		// The key joins category and name with an underscore, so category "fps" and name "low"
		// give "fps_low".
		val winner = withContext(
			Dispatchers.IO,
			SuspendActionCoroutine(helper, context, "${preset.category}_${preset.name}", request, null) as suspend CoroutineScope.() -> Boolean,
		)
		if (winner) helper.reloadPresets(context)
		winner
	} catch (_: Exception) {
		false
	}

	suspend fun clearTables(database: StateSource, transactor: TableDatabase, tableNames: Array<String>, hasForeignKeys: Boolean) {
		if (!transactor.inTransaction()) database.invalidationTracker.sync()
		transactor.withTransaction(TransactionMode.IMMEDIATE, DeleteTablesCoroutine(hasForeignKeys, tableNames))
		// Inside an outer transaction, the checkpoint, VACUUM and refresh are skipped, because
		// SQLite refuses VACUUM within a transaction.
		if (transactor.inTransaction()) return
		transactor.execSQL("PRAGMA wal_checkpoint(FULL)")
		transactor.execSQL("VACUUM")
		database.invalidationTracker.refresh()
	}

	suspend fun captureAndVibrate(request: CaptureRequest, context: Context, fromPanel: Boolean): Boolean {
		try {
			if (fromPanel) {
				// 1. Tunggu sampai panel benar-benar hilang dari layar
				request.featureManager?.hide(FloatingPanelFeature::class.java)
				// The 300 ms wait gives the panel time to leave the screen before capture.
				delay(300)
			} else {
				vibrate(context)
			}

			// 2. Ambil Screenshot
			val feature = request.featureManager?.getFeature(ScreenshotFeature::class.java)
			feature?.captureScreenshot()
		} finally {
			// NonCancellable keeps this 500 ms wait even after cancellation, so busy is cleared
			// only once it ends.
			withContext(NonCancellable) { delay(500) }
			request.busy = false
		}
		return false
	}

	private fun vibrate(context: Context) {
		// Trigger vibration
		val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
			vibratorManager.defaultVibrator
		} else {
			@Suppress("DEPRECATION")
			context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		}

		// From API 29 the helper's click effect is used; older releases get a 50 ms one-shot at
		// default amplitude.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			vibrator.vibrate(AndroidApiHelper.createClickVibration())
		} else {
			@Suppress("DEPRECATION")
			vibrator.vibrate(
				VibrationEffect.createOneShot(
					50,
					VibrationEffect.DEFAULT_AMPLITUDE,
				),
			)
		}
	}
}
