package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The panel's health-score model as MappingPanelLambda's states 4 and up read it: its tuning (how
 * much a boost weighs in the score) and the settings store its per-key flows read.
 */
class TypeDefMap(@JvmField val tuning: ScoreTuning, @JvmField val store: SharedPreferences)

/** How much the boost weighs in the health score (scaled by 5 there). */
fun interface ScoreTuning {
    fun weight(): Float
}

/** The store's value under [key], first as it is, then again each time it changes. */
fun flowForKey(store: SharedPreferences, key: String): Flow<Any?> =
    callbackFlow {
        trySend(store.all[key])
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(prefs.all[key])
        }
        store.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
    }
