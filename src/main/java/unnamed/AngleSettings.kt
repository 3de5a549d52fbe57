package unnamed

import frb.axeron.manager.Axeron

/**
 * Reads and writes the ANGLE switches through the helper server's shell: system properties
 * (getprop / setprop, e.g. debug.angle.feature_overrides_enabled) and global settings
 * (settings get / put / delete global, e.g. angle_egl_features). A write reports whether it took.
 */
object AngleSettings {
    private fun run(command: String): Pair<Int, String> = try {
        val process = Axeron.newProcess(command)
        try {
            val output = String(process.inputStream.readBytes(), Charsets.UTF_8)
            Pair(process.waitFor(), output)
        } finally {
            runCatching { process.outputStream.close() }
            runCatching { process.inputStream.close() }
            runCatching { process.errorStream.close() }
            runCatching { process.destroy() }
        }
    } catch (e: Exception) {
        Pair(-1, "")
    }

    private fun quote(value: String): String = "'" + value.replace("'", "'\\''") + "'"

    /** The property's value; empty when unset or unreadable. */
    @JvmStatic
    fun fetchValue(name: String): String = run("getprop " + quote(name)).second.trim()

    /** Sets the property and reports whether it now reads back as value. */
    @JvmStatic
    fun updateValue(name: String, value: String): Boolean {
        val (code, _) = run("setprop " + quote(name) + " " + quote(value))
        return code == 0 && fetchValue(name) == value
    }

    /** The global setting, or null when it is unset or unreadable. */
    @JvmStatic
    fun getGlobalSetting(name: String): String? {
        val (code, output) = run("settings get global " + quote(name))
        val value = output.trim()
        return if (code != 0 || value == "null") null else value
    }

    /** Writes the global setting (null deletes it) and reports whether the command succeeded. */
    @JvmStatic
    fun putGlobalSetting(name: String, value: String?): Boolean {
        val command = if (value == null) "settings delete global " + quote(name)
        else "settings put global " + quote(name) + " " + quote(value)
        return run(command).first == 0
    }
}
