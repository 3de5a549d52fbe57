package unnamed

/**
 * Android's per-package GLES driver list (the global settings angle_gl_driver_selection_pkgs and
 * angle_gl_driver_selection_values), read and written through the helper server's shell.
 */
class GlDriverSelector {

    /** The list as it stands; blank when the settings are unset or cannot be read. */
    suspend fun loadDriverSelection(): DriverSelectionRead =
        DriverSelectionRead.parse(readSetting(PKGS), readSetting(VALUES))

    /**
     * Sets the driver of each package in [changes] (DEFAULT removes its entry), keeping the other
     * packages' entries, and reads the list back. A corrupt list is not written over.
     */
    suspend fun evaluateDriverSelection(changes: Map<String, DriverKind>): DriverSelectionResult {
        val current = loadDriverSelection() as? DriverSelection
            ?: return DriverSelectionFailed("driver selection list is corrupt")
        val entries = current.entries.filter { it.packageName !in changes } +
            changes.filterValues { it != DriverKind.DEFAULT }.map { DriverSelection.Entry(it.key, it.value) }
        val failure = writeSetting(PKGS, entries.joinToString(",") { it.packageName })
            ?: writeSetting(VALUES, entries.joinToString(",") { it.driver.value })
        if (failure != null) {
            return DriverSelectionFailed(failure)
        }
        val written = loadDriverSelection() as? DriverSelection
            ?: return DriverSelectionFailed("driver selection list is corrupt after writing")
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

    private suspend fun readSetting(name: String): String? {
        val result = RemoteProcessStarter("settings get global $name", 10_000L).run()
        val value = result.stdout.trim()
        return if (!result.isSuccess() || value == "null") null else value
    }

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
}

/** A driver list write that went through; it carries the list as read back. */
typealias SelectionUpdated = WriteOk
