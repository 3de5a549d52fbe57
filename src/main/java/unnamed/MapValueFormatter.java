package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats a key with its value from a map, by kind. Kind 1 gives "key=value" for the security
 * line of EnvironmentReport (fields of /proc/self/status); a missing field reads "null".
 */
public final class MapValueFormatter implements Function1 {
    public final Map map;
    public final byte kind;

    public MapValueFormatter(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        if (kind != 1) {
            throw new IllegalStateException("no map formatter of kind " + kind);
        }
        return key + "=" + map.get(key);
    }
}
