// Stand-in for androidx.datastore's default SharedPreferences migration function: copies the SharedPreferences' values the store lacks into a new mutable copy of the store.
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class wu4 implements Function3<Object, Object, Object, Object> {
    public final int arity;

    public wu4(int arity, Continuation continuation) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object sharedPrefsView, Object currentData, Object continuation) {
        PreferenceStore current = (PreferenceStore) currentData;
        PreferenceStore migrated = new PreferenceStore(false);
        for (Map.Entry<PreferenceKey, Object> entry : current.asMap().entrySet()) {
            migrated.set(entry.getKey(), entry.getValue());
        }
        // The view is read here as a plain map, whereas the library's migration gets a
        // SharedPreferencesView and reads its getAll().
        for (Map.Entry<String, ?> entry : ((Map<String, ?>) sharedPrefsView).entrySet()) {
            PreferenceKey key = new PreferenceKey(entry.getKey());
            if (current.asMap().containsKey(key)) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof Boolean || value instanceof Float || value instanceof Integer
                    || value instanceof Long || value instanceof String || value instanceof Set) {
                migrated.set(key, value);
            }
        }
        return migrated;
    }
}
