// Stand-in for androidx.datastore's MutablePreferences: typed values by key; a frozen set cannot be changed.
package unnamed

class PreferenceValues(private val values: MutableMap<PreferenceKey, Any>, startFrozen: Boolean) {
    private var frozen = startFrozen

    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun set(key: PreferenceKey, value: Any?) {
        checkNotFrozen()
        if (value == null) values.remove(key) else values[key] = value
    }

    fun asMap(): Map<PreferenceKey, Any> = java.util.Collections.unmodifiableMap(values)

    fun freeze() {
        frozen = true
    }
}
