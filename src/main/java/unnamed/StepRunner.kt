package unnamed

import android.os.Build

/**
 * Runs the ANGLE doctor's steps for the game launcher and gathers its diagnostic lines. The only
 * step in the code, the game launch, is tested by hand on the game-test tab (the state collector
 * fills it from the session's phase report), so running it here skips it.
 */
class StepRunner {

    suspend fun runStep(step: TestStep): StepResult = when (step) {
        DoctorStep.GAME_LAUNCH ->
            StepResult(TestStatus.SKIP, "Langkah ini dites manual di tab \"Tes Game\".")
    }

    /** The device facts the report carries, as (name, value) pairs. */
    suspend fun collectInfo(): List<Pair<String, String>> {
        val support = AngleFeatureManager.catalogState.value
        return listOf(
            Pair("sdk", Build.VERSION.SDK_INT.toString()),
            Pair("device", "${Build.MANUFACTURER} ${Build.MODEL}"),
            Pair("fingerprint", Build.FINGERPRINT ?: ""),
            Pair("driver", AngleFeatureManager.activeDriver.name),
            Pair("support", support?.state?.name ?: ""),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = StepRunner()
    }
}
