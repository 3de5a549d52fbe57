package unnamed

import android.content.Context

/**
 * The saved state of running features (feature_restore_prefs: the set "classes" and the values
 * under "<class name>/<key>"), from which they are started again.
 */
object SavedFeatureState {
    /** Drops [className] and its saved values, so it is not started again. */
    @JvmStatic
    fun forget(className: String) {
        val context = AppContextHolder.context
            ?: throw IllegalStateException("AppPreferences must be initialized in Application.onCreate()")
        val shared = context.getSharedPreferences("feature_restore_prefs", Context.MODE_PRIVATE)
        val prefix = "$className/"
        val classNames = shared.getStringSet("classes", emptySet()) ?: emptySet()
        val editor = shared.edit()
        shared.all.keys.filter { it.startsWith(prefix) }.forEach { editor.remove(it) }
        editor.putStringSet("classes", classNames - className)
        editor.apply()
    }
}
