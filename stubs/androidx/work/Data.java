// Stand-in for androidx.work's Data: a work item's input or output values by key.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public final Map<String, Object> entries;

    public Data(Map<String, ?> values) {
        this.entries = new HashMap<>(values);
    }

    public String getString(String key) {
        Object value = entries.get(key);
        return value instanceof String ? (String) value : null;
    }

    public long getLong(String key, long defaultValue) {
        Object value = entries.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }
}
