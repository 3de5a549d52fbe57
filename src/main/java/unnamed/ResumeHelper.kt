package unnamed

/**
 * The presets folder the user picked (its tree uri as text), kept for this process; null means
 * the default folder (/storage/emulated/0/Download/axgc_presets).
 */
object ResumeHelper {
    @Volatile
    @JvmStatic
    var pickedUri: String? = null

    @JvmStatic
    fun savedUri(): String? = pickedUri
}
