// Stand-in for Firebase Crashlytics' KeysMap: the custom keys sent with crash reports (at most 64, keys and values cut to 1024 chars).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataStore {
    private static final int MAX_ENTRIES = 64;
    private static final int MAX_LENGTH = 1024;
    private final Map<String, String> keys = new HashMap<>();

    public synchronized boolean setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = cut(key.trim());
        String v = value == null ? "" : cut(value.trim());
        if (keys.containsKey(k)) {
            if (v.equals(keys.get(k))) {
                return false;
            }
        } else if (keys.size() >= MAX_ENTRIES) {
            return false;
        }
        keys.put(k, v);
        return true;
    }

    /**
     * Returns a modifiable copy in this stub, unlike Crashlytics' KeysMap, which returns its copy
     * wrapped as unmodifiable.
     */
    public synchronized Map<String, String> getKeys() {
        return new HashMap<>(keys);
    }

    private static String cut(String s) {
        return s.length() > MAX_LENGTH ? s.substring(0, MAX_LENGTH) : s;
    }
}
