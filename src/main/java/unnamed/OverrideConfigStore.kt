package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The games' saved ANGLE setups (OverrideSet by package), kept in the app's preferences
 * (AngleFeatureManager.configStore).
 */
class OverrideConfigStore(context: Context) {
    private val prefs = context.getSharedPreferences("angle_game_configs", Context.MODE_PRIVATE)

    /** Every saved setup by package; an unreadable record is left out. */
    fun all(): Map<String, OverrideSet> {
        val out = LinkedHashMap<String, OverrideSet>()
        for ((pkg, raw) in prefs.all) {
            val set = runCatching { decode(pkg, raw as String) }.getOrNull() ?: continue
            out[pkg] = set
        }
        return out
    }

    /** The saved setup of [packageName], or null. */
    fun find(packageName: String): OverrideSet? =
        prefs.getString(packageName, null)?.let { raw -> runCatching { decode(packageName, raw) }.getOrNull() }

    /** The saved setup of [packageName] under the name the launch session uses, or null. */
    fun selectionFor(packageName: String): OverrideSet? = find(packageName)

    /** Saves [set] under its package, replacing an earlier one. */
    fun save(set: OverrideSet) {
        val o = JSONObject()
            .put("driver", set.driver.name)
            .put("enabled", JSONArray(set.enabledFeatures))
            .put("implicit", JSONArray(set.implicitFeatures))
            .put("disabled", JSONArray(set.disabledFeatures))
            .put("egl", JSONArray(set.eglFeatures))
        prefs.edit().putString(set.packageName, o.toString()).commit()
    }

    /** Forgets the saved setup of [packageName]. */
    fun remove(packageName: String) {
        prefs.edit().remove(packageName).commit()
    }

    private fun decode(packageName: String, raw: String): OverrideSet {
        val o = JSONObject(raw)
        fun list(key: String): List<String> {
            val a = o.optJSONArray(key) ?: return emptyList()
            return List(a.length()) { a.getString(it) }
        }
        return OverrideSet(
            packageName,
            DriverKind.valueOf(o.getString("driver")),
            list("enabled"),
            list("implicit"),
            list("disabled"),
            list("egl"),
        )
    }
}
