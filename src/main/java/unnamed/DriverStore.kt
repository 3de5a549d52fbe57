package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The driver each game's process was last started with (DriverUsage by package), kept in the
 * app's preferences so the driver resolver can tell whether a running process still has it.
 */
class DriverStore(context: Context) {
    private val prefs = context.getSharedPreferences("angle_driver_usage", Context.MODE_PRIVATE)

    /** Every recorded usage by package; an unreadable record is left out. */
    fun load(): Map<String, DriverUsage> {
        val out = LinkedHashMap<String, DriverUsage>()
        for ((pkg, raw) in prefs.all) {
            val usage = runCatching {
                val o = JSONObject(raw as String)
                DriverUsage(pkg, o.getString("driver"), o.getInt("pid"), o.getLong("time"))
            }.getOrNull() ?: continue
            out[pkg] = usage
        }
        return out
    }

    /** The records under the name the driver resolver reads them by. */
    fun all(): Map<String, DriverUsage> = load()

    /** Replaces the records with [usages]. */
    fun save(usages: Map<String, DriverUsage>) {
        val editor = prefs.edit().clear()
        for ((pkg, usage) in usages) {
            editor.putString(
                pkg,
                JSONObject().put("driver", usage.driver).put("pid", usage.pid).put("time", usage.timeMillis).toString(),
            )
        }
        editor.commit()
    }
}
