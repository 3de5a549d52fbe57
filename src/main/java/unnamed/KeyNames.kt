package unnamed

import java.util.Locale

/** Names derived from the app name for the settings that hold its ADB key. */
object KeyNames {
    /** Lower case, with anything but letters, digits and '_' turned into '_'. */
    @JvmStatic
    fun sanitize(appName: String): String =
        appName.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_]"), "_")
}
