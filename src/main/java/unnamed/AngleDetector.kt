/*
 * Reports whether an app's process is using ANGLE graphics libraries. detectAngle polls pidof
 * every 750 ms until the timeout. When the Axeron service reports uid 0, it checks the process's
 * memory maps through readProcMaps and returns the first non-null answer. Otherwise, once the
 * deadline passes, it falls back to readLogcat, which sorts log lines by the AngleFilters include
 * and exclude patterns. verify simply delegates to detectAngle.
 */
package unnamed

import frb.axeron.manager.Axeron
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AngleDetector {
    suspend fun detectAngle(
        packageName: String,
        startMillis: Long,
        timeoutMillis: Long = 8_000L,
    ): DetectionResult {
        val deadline = System.currentTimeMillis() + timeoutMillis
        var pid: String? = null

        // Poll until the deadline; with root the process maps give a definitive answer.
        while (System.currentTimeMillis() < deadline) {
            pid = null
            val result = withContext(Dispatchers.IO) {
                exec("pidof $packageName", 10_000L)
            }
            // pidof may print several space-separated ids, so only the first non-empty token is
            // kept; for example "1234 5678\n" yields "1234", and blank output yields null.
            pid = result.output.trim().split(' ').firstOrNull { it.isNotEmpty() }
            if (pid != null && Axeron.serviceInfo.value?.uid == 0) {
                // A null from readProcMaps means nothing matched yet, so polling continues instead
                // of ending.
                readProcMaps(pid)?.let { return it }
            }
            delay(750L)
        }

        // pid holds only the last poll's value, so a process that exited before the deadline is
        // reported as UNKNOWN.
        if (pid == null) {
            return DetectionResult(
                AngleStatus.UNKNOWN,
                renderer = "pidof",
                evidence = listOf("$packageName is not running")
            )
        }
        // This is also reached when root map checks never matched, so the weaker logcat evidence
        // decides.
        return readLogcat(pid, startMillis)
    }

    suspend fun readProcMaps(pid: String): DetectionResult? {
        val result = withContext(Dispatchers.IO) {
            exec(
                "grep -iE 'libGLESv2_angle|libEGL_angle|libGLESv2_[a-z]+\\.so|libGLES_[a-z]+\\.so' /proc/$pid/maps 2>/dev/null",
                10_000L
            )
        }
        // A failed run with blank output returns null, which leaves the caller polling.
        if (!result.success() && result.output.isBlank()) return null

        val lines = result.output.lineSequence()
            .filter { it.contains("/system/") || it.contains(".so") }
            .distinct()
            .toList()
        if (lines.isEmpty()) return null

        val status = when {
            // Any mapped library containing "angle" confirms ANGLE; if only a line like
            // libGLES_xyz.so matched, the result is NOT_ANGLE.
            lines.any { it.contains("angle", ignoreCase = true) } -> AngleStatus.CONFIRMED
            else -> AngleStatus.NOT_ANGLE
        }
        return DetectionResult(status, renderer = "/proc/$pid/maps", evidence = lines)
    }

    suspend fun readLogcat(pid: String, startMillis: Long): DetectionResult {
        // logcat -T expects "seconds.millis"
        val timestamp = String.format(
            "%d.%03d",
            startMillis / 1000L,
            startMillis % 1000L
        )
        val command = "logcat -d -v brief -T $timestamp --pid=$pid -s GraphicsEnvironment:V ANGLE:V libEGL:V"
        val result = withContext(Dispatchers.IO) { exec(command, 8_000L) }
        val lines = result.output.lineSequence()
            .filter { it.contains("angle", ignoreCase = true) }
            .toList()

        val angleMatches = lines.filter { line ->
            AngleFilters.include.any { it.matches(line) }
        }
        val rejections = lines.filter { line ->
            AngleFilters.exclude.any { it.matches(line) }
        }
        val status = when {
            // When there are both matches and rejections, the result is UNKNOWN.
            angleMatches.isNotEmpty() && rejections.isEmpty() -> AngleStatus.LIKELY
            rejections.isNotEmpty() && angleMatches.isEmpty() -> AngleStatus.NOT_ANGLE
            else -> AngleStatus.UNKNOWN
        }
        // Rejections come first, capped at 12 lines; when neither filter matched, the raw "angle"
        // lines are shown instead.
        val evidence = (rejections + angleMatches).ifEmpty { lines }.take(12)
        return DetectionResult(status, renderer = "logcat", evidence)
    }


    /** The launch session's verdict for [packageName] started at [startMillis], when the counters tell nothing. */
    suspend fun verify(packageName: String, startMillis: Long): DetectionResult = detectAngle(packageName, startMillis)
}
