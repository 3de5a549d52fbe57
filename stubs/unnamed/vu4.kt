// Stand-in for androidx.datastore's SharedPreferencesMigration: moves the named SharedPreferences' keys (all of them for an empty key set) into the store, then removes them from the SharedPreferences.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration

class vu4(
    private val context: Context,
    private val sharedPreferencesName: String,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: Any,
    private val migrate: Any,
) : DataMigration<Any?> {
    private val keySet: MutableSet<String>? = if (keysToMigrate.isEmpty()) null else keysToMigrate.toMutableSet()

    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun shouldMigrate(currentData: Any?): Boolean {
        if (!(shouldRunMigration as suspend (Any?) -> Boolean)(currentData)) return false
        val keys = keySet ?: return sharedPrefs.all.isNotEmpty()
        return keys.any { sharedPrefs.contains(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: Any?): Any? {
        val keys = keySet
        // The migrate function here gets a copied Map of the chosen keys, whereas the library
        // passes a SharedPreferencesView that reads those keys from the SharedPreferences itself.
        val view: Map<String, Any?> = if (keys == null) sharedPrefs.all else sharedPrefs.all.filterKeys { it in keys }
        return (migrate as suspend (Any?, Any?) -> Any?)(view, currentData)
    }

    override suspend fun cleanUp() {
        val editor = sharedPrefs.edit()
        val keys = keySet
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
        if (sharedPrefs.all.isEmpty()) context.deleteSharedPreferences(sharedPreferencesName)
        keys?.clear()
    }
}
