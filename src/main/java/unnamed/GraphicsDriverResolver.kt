/*
 * Judges whether a package's running process uses the graphics driver its active config asks for,
 * and gathers what a launch of it needs. checkAngleOverride and prepare both return
 * UnchangedResult when Axeron is not connected. Otherwise they read the config through shell and
 * look the pid up with findPid, which runs pidof through RemoteProcessStarter on the IO
 * dispatcher. Both also scan the shared ANGLE debug property list.
 */
package unnamed

import frb.axeron.manager.Axeron
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GraphicsDriverResolver(
    val shell: (String) -> Any?,
    val driverStore: DriverStore,
    val helper: suspend () -> Any?,
    val provider: Thunk,
) {
    companion object {
        /**
         * Each of these properties counts as set when Collectors.pass gives a non-blank value for
         * it.
         */
        @JvmField
        val ANGLE_DEBUG_PROPERTIES =
            listOf(
                "debug.angle.feature_overrides_enabled",
                "debug.angle.feature_overrides_disabled",
            )
    }

    suspend fun findPid(processName: String): Int? {
        // A name that fails nameCheck yields null without running any shell command.
        if (!StringUtil.nameCheck.isValid(processName)) {
            return null
        }
        // Single-quote the name for the shell, escaping embedded quotes
        val quoted = processName.replace("'", "'\\''")
        val command = "pidof '$quoted'"
        val result: ShellResult = withContext(
            Dispatchers.IO,
            RemoteProcessStarter(command, 10000L)
        )
        // pidof may list several pids separated by spaces, and the first part that parses wins, so
        // "812 907" gives 812; blank output gives null.
        val parts = result.output.trim().split(' ')
        for (part in parts) {
            part.toIntOrNull()?.let { return it }
        }
        return null
    }

    suspend fun checkAngleOverride(packageName: String): Any {
        if (!Axeron.connected.value) {
            return UnchangedResult(packageName)
        }

        val activeDriver = (helper.invoke() as? DriverSelection)?.driverFor(packageName)
        val virtualOverride = provider.invoke() as OverrideTarget?
        var overrideRunning = false
        val angleOverride = virtualOverride?.packageName
        if (angleOverride != null) {
            // A target equal to the package itself, or one failing nameCheck, is never looked up,
            // so overrideRunning stays false.
            val nextProcess = if (angleOverride != packageName && StringUtil.nameCheck.isValid(angleOverride)) {
                angleOverride
            } else {
                null
            }
            if (nextProcess != null) {
                overrideRunning = findPid(nextProcess) != null
            }
        }

        // Debug ANGLE properties only count when no override target is set
        val debugOverride = virtualOverride == null &&
            ANGLE_DEBUG_PROPERTIES.any { prop ->
                !Collectors.pass(DriverSettings.PROPERTIES, prop).isBlank()
            }

        val appConfig = shell.invoke(packageName) as AppDriverConfig?
        val record = driverStore.all()[packageName] as ProcessDriverRecord?
        val pid = findPid(packageName)

        val activeConfig = if (appConfig == null || !appConfig.isActive()) null else appConfig
        val driverName = DriverSettings.driverName(activeConfig)
        val usesAngle = activeConfig?.driver == DriverType.ANGLE
        val angleByDebug = debugOverride && !usesAngle
        if (activeConfig == null && activeDriver == null && record == null && !angleByDebug) {
            return UnchangedResult(packageName)
        }
        // A live pid matching the record's pid takes the recorded driver. A live process with
        // neither a selection nor a config is "default", and any other live process is "unknown".
        val runningDriver = if (pid == null) {
            null
        } else if (record != null && record.pid == pid) {
            record.driver
        } else if (activeDriver == null && activeConfig == null) {
            "default"
        } else {
            "unknown"
        }
        // With pid 812, record pid 812 and a recorded driver equal to driverName, there is no
        // mismatch and the result is unchanged. With no pid, mismatch is false but an
        // OverrideResult is still returned.
        val mismatch = pid != null && runningDriver != driverName
        if (pid != null && !mismatch) {
            return UnchangedResult(packageName)
        }
        val linkedPackage = virtualOverride?.packageName
        // The linked package is named only when the app uses ANGLE, the link points to another
        // package, and that package has a running process.
        val overrideName = if (linkedPackage == null || !usesAngle || linkedPackage == packageName || !overrideRunning) {
            null
        } else {
            linkedPackage
        }
        return OverrideResult(packageName, activeConfig, driverName, pid, mismatch, overrideName, angleByDebug)
    }

    /** The pid of [packageName]'s running process, or null; the launch session polls it after a launch. */
    suspend fun findProcessId(packageName: String): Int? = findPid(packageName)

    /**
     * Gets [packageName]'s launch ready: a PreparedLaunch with its saved profile, whether ANGLE debug
     * properties are left set (they must be cleared first), and its running pid. Without a
     * connection nothing is queried and the package is reported unchanged (it is launched as is).
     */
    suspend fun prepare(packageName: String): Any {
        if (!Axeron.connected.value) {
            return UnchangedResult(packageName)
        }
        val selection = shell.invoke(packageName) as OverrideSet?
        val leftover = ANGLE_DEBUG_PROPERTIES.any { prop ->
            !Collectors.pass(DriverSettings.PROPERTIES, prop).isBlank()
        }
        return PreparedLaunch(selection, leftover, findPid(packageName))
    }
}
