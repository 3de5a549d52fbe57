package unnamed

/**
 * Android's per-package GLES driver list (the global settings angle_gl_driver_selection_pkgs and
 * angle_gl_driver_selection_values), read and written through the helper server's shell.
 */
class GlDriverSelector {

    /** The list as it stands; blank when the settings are unset or cannot be read. */
    suspend fun loadDriverSelection(): DriverSelectionRead = readSelection() ?: DriverSelectionRead.parse(null, null)

    /** The list as it stands, or null when the shell could not read it. */
    private suspend fun readSelection(): DriverSelectionRead? {
        val pkgs = readSetting(PKGS) ?: return null
        val values = readSetting(VALUES) ?: return null
        return DriverSelectionRead.parse(pkgs.value, values.value)
    }

    /**
     * Sets the driver of each package in [changes] (DEFAULT removes its entry), keeping the other
     * packages' entries, and reads the list back. A corrupt list is not written over.
     */
    suspend fun evaluateDriverSelection(changes: Map<String, DriverKind>): DriverSelectionResult {
        // A list that cannot be read is not written over: the other apps' entries would be lost.
        val read = readSelection() ?: return DriverSelectionFailed("driver selection list cannot be read")
        val current = read as? DriverSelection
            ?: return DriverSelectionFailed("driver selection list is corrupt")
        val entries = current.entries.filter { it.packageName !in changes } +
            changes.filterValues { it != DriverKind.DEFAULT }.map { DriverSelection.Entry(it.key, it.value) }
        val failure = writeSetting(PKGS, entries.joinToString(",") { it.packageName })
            ?: writeSetting(VALUES, entries.joinToString(",") { it.driver.value })
        if (failure != null) {
            return DriverSelectionFailed(failure)
        }
        val written = readSelection() as? DriverSelection
            ?: return DriverSelectionFailed("driver selection list cannot be read back")
        for ((pkg, driver) in changes) {
            val expected = if (driver == DriverKind.DEFAULT) null else driver
            if (written.driverFor(pkg) != expected) {
                return DriverSelectionFailed("$pkg reads back as ${written.driverFor(pkg)}, expected $expected")
            }
        }
        return WriteOk(written)
    }

    /** Reads the list back and confirms that [packageName] is listed for ANGLE. */
    suspend fun verifyDriver(packageName: String): DriverSelectionResult {
        val selection = loadDriverSelection() as? DriverSelection
            ?: return DriverSelectionFailed("driver selection list is corrupt")
        val driver = selection.driverFor(packageName)
        return if (driver == DriverKind.ANGLE) WriteOk(selection) else DriverSelectionFailed("$packageName is listed as $driver")
    }

    /** The setting's value (null inside when unset), or null when the shell failed. */
    private suspend fun readSetting(name: String): Setting? {
        val result = RemoteProcessStarter("settings get global $name", 10_000L).run()
        if (!result.isSuccess()) return null
        val value = result.stdout.trim()
        return Setting(if (value == "null") null else value)
    }

    private class Setting(val value: String?)

    /** Writes [value] (an empty list deletes the setting); the failure's reason, or null. */
    private suspend fun writeSetting(name: String, value: String): String? {
        val command = if (value.isEmpty()) {
            "settings delete global $name"
        } else {
            "settings put global $name '" + value.replace("'", "'\\''") + "'"
        }
        val result = RemoteProcessStarter(command, 10_000L).run()
        return if (result.isSuccess()) null else "$command failed (${result.code}): ${result.stderr.trim()}"
    }

    private companion object {
        const val PKGS = "angle_gl_driver_selection_pkgs"
        const val VALUES = "angle_gl_driver_selection_values"
    }

    /** Sets the driver of each package in [changes], as the launch session names it: DriverApplied when written. */
    suspend fun applyDrivers(changes: Map<String, DriverKind>): DriverSelectionResult = applied(evaluateDriverSelection(changes))

    /** Removes [packageName]'s entry, so it gets the default driver: DriverApplied when written. */
    suspend fun clearDriver(packageName: String): DriverSelectionResult =
        applied(evaluateDriverSelection(mapOf(packageName to DriverKind.DEFAULT)))

    /** The session's answer: a write that went through is DriverApplied, a failure stays as it is. */
    private fun applied(result: DriverSelectionResult): DriverSelectionResult = if (result is WriteOk) DriverApplied else result

    /** Deletes the whole list (both settings), as the reset of a corrupt list does: the failure's reason, or null. */
    suspend fun resetDriverSelection(): String? = writeSetting(PKGS, "") ?: writeSetting(VALUES, "")

    /**
     * Whether the helper server's shell can read the driver setting [name] (the package list when
     * null): the check made before the list is shown or written.
     */
    suspend fun runShellCheck(name: String?): Boolean = readSetting(name ?: PKGS) != null
}

/** A driver list write that went through; it carries the list as read back. */
typealias SelectionUpdated = WriteOk
