/*
 * Applies ANGLE feature overrides to two settings, and optionally to a global EGL feature list,
 * then rolls them back later. applyFeatureOverrides validates the request, rolls back any recorded
 * session, saves a JSON snapshot of the old and new values, and then writes the new values.
 * evaluateFeatures reads that snapshot and restores each value only if it still equals what was
 * applied, clearing the snapshot when nothing fails. The public entry points share one Mutex,
 * while evaluateFeatures and loadSavedState take no lock themselves.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class FeatureOverrideSync(prefs: Prefs) {

    /**
     * Kotlin's Mutex is not reentrant, so code that already holds it calls evaluateFeatures
     * directly instead of resolveFeatures.
     */
    private val mutex = Mutex()
    /**
     * Lets a snapshot that carries extra fields still decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        /** Returns the checks of the requested overrides that did not pass. */
        @JvmStatic
        fun withoutFailedFlags(overrides: FeatureOverrides): ArrayList<FeatureCheck> = listOf(
            FeatureFlags.validate(overrides.enabled, "debug.angle.feature_overrides_enabled"),
            FeatureFlags.validate(overrides.disabled, "debug.angle.feature_overrides_disabled"),
        ).filterNotTo(ArrayList()) { it is FeatureCheckOk }
    }

    /**
     * Returns InvalidFeatures, ApplyError or ApplySuccess, and the whole sequence runs under the
     * mutex so a rollback cannot interleave with an apply.
     */
    suspend fun applyFeatureOverrides(overrides: FeatureOverrides): Any = mutex.withLock {
        withoutFailedFlags(overrides).let {
            // Validation failures return before any snapshot or setting is touched.
            if (it.isNotEmpty()) return InvalidFeatures(it)
        }
        // A session that is still recorded has to be rolled back before a new one starts
        if (loadSavedState() != null) {
            val resolved = evaluateFeatures()
            if (resolved.failed.isNotEmpty()) {
                // The earlier snapshot stays in place and nothing new is applied.
                return ApplyError("Previous session could not be restored: ${resolved.failed.joinToString()}")
            }
        }
        val enabledValue = FeatureFlags.encode(overrides.enabled)
        val disabledValue = FeatureFlags.encode(overrides.disabled)
        // Current values, written back when the session is rolled back
        val previous = mapOf(
            "debug.angle.feature_overrides_enabled" to AngleSettings.fetchValue("debug.angle.feature_overrides_enabled"),
            "debug.angle.feature_overrides_disabled" to AngleSettings.fetchValue("debug.angle.feature_overrides_disabled"),
        )
        val applied = mapOf(
            "debug.angle.feature_overrides_enabled" to enabledValue,
            "debug.angle.feature_overrides_disabled" to disabledValue,
        )
        val changesEgl = overrides.eglFeatures.isNotEmpty()
        val previousEgl = if (changesEgl) AngleSettings.getGlobalSetting("angle_egl_features") else null
        // Requested EGL features merged with the ones already set, separated by ':'
        val appliedEgl = if (changesEgl) {
            val current = previousEgl?.split(':')?.filterNot { it.isBlank() }
            (overrides.eglFeatures + (current ?: emptyList())).distinct().joinToString(":")
        } else null
        val state = SavedState(overrides.name, clock(), previous, applied, changesEgl, previousEgl, appliedEgl)
        // Recorded before anything is applied so an interrupted session can still be rolled back
        Prefs.writeSessionSnapshot(json.encodeToString(SavedState.serializer(), state))
        // Every key is attempted even after one fails, and the names of writes that returned false
        // are collected.
        val failed = buildList {
            for ((key, value) in applied) {
                if (!AngleSettings.updateValue(key, value)) add(key)
            }
            if (changesEgl && !AngleSettings.putGlobalSetting("angle_egl_features", appliedEgl)) {
                add("angle_egl_features")
            }
        }
        if (failed.isEmpty()) return ApplySuccess(state)
        // Rolls back whatever was written; a key whose write failed no longer matches its applied
        // value, so it is left untouched. The result is ignored, and the snapshot stays if this
        // rollback fails.
        evaluateFeatures()
        ApplyError("Failed to apply: ${failed.joinToString()}")
    }

    suspend fun resolveFeatures(): ResolvedFeatures = mutex.withLock {
        evaluateFeatures()
    }

    suspend fun resolveFeaturesIfSaved(): ResolvedFeatures? = mutex.withLock {
        // Gives null when no decodable snapshot exists, so nothing is rolled back or cleared.
        if (loadSavedState() == null) null else evaluateFeatures()
    }

    fun loadSavedState(): SavedState? {
        // A snapshot that cannot be decoded yields null, the same as having no snapshot.
        val s = Prefs.readSessionSnapshot() ?: return null
        return runCatching {
            json.decodeFromString(SavedState.serializer(), s)
        }.getOrNull()
    }

    /** Rolls back the recorded session; values changed by someone else since then are left alone. */
    suspend fun evaluateFeatures(): ResolvedFeatures {
        val existing = loadSavedState() ?: run {
            // Clears a snapshot that failed to decode so it is not read again.
            Prefs.writeSessionSnapshot(null)
            return ResolvedFeatures(emptyList(), emptyList(), emptyList());
        }
        val enabled = mutableListOf<String>(); val disabled = mutableListOf<String>(); val failed = mutableListOf<String>()
        existing.appliedValues.forEach { (feature, expected) ->
            if (AngleSettings.fetchValue(feature) != expected) {
                // A feature that was changed after the apply is reported in disabled.
                disabled += feature
            } else {
                // A feature with no recorded previous value is reset to the empty string.
                val reverseAt = existing.previousValues[feature] ?: ""
                val succeeded = AngleSettings.updateValue(feature, reverseAt)
                if (succeeded) enabled += feature else failed += feature
            }
        }
        if (existing.changesEglFeatures) {
            if (AngleSettings.getGlobalSetting("angle_egl_features") != existing.appliedEglFeatures)
                disabled += "angle_egl_features"
            else {
                if (AngleSettings.putGlobalSetting("angle_egl_features", existing.previousEglFeatures))
                    enabled += "angle_egl_features"
                else
                    failed += "angle_egl_features"
            }
        }
        // On any failure the snapshot is kept so a later call can retry; entries already restored
        // then no longer match and are reported in disabled.
        if (failed.isEmpty()) Prefs.writeSessionSnapshot(null)
        return ResolvedFeatures(enabled, disabled, failed)
    }

    /** Sets [request]'s properties, under the name the launch session uses. */
    suspend fun apply(request: OverrideRequest): Any = applyFeatureOverrides(request)

    /** Rolls back the recorded session, under the name the launch session uses. */
    suspend fun restoreProps(): ResolvedFeatures = resolveFeatures()
}
