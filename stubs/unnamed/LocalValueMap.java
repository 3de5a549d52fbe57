package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Jetpack Compose's CompositionLocalMap / CompositionContext (also named pv3,
 * CompositionContext, ScopeValues, CompositionLocalMap and LocalMap in the decompiled code): an
 * immutable map from {@link LocalKey} to provided value, as returned by
 * {@link Composer#currentCompositionLocalMap()}.
 */
public class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalValueMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public boolean contains(LocalKey local) {
        return values.containsKey(local);
    }

    /** The provided value, or null when none is. */
    public Object get(LocalKey local) {
        return values.get(local);
    }

    /** The provided value, or the key's default. */
    public Object read(LocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local == null ? null : local.getDefaultValue();
    }

    /** This map with value provided for local. */
    public LocalValueMap plus(LocalKey local, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalValueMap(copy);
    }

    /**
     * This map with the given values provided: LocalKey.Provided values, arrays or iterables of
     * them, or Map entries from key to value.
     */
    public LocalValueMap plusAll(Object... provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            add(copy, p);
        }
        return new LocalValueMap(copy);
    }

    private static void add(HashMap<LocalKey, Object> map, Object p) {
        if (p instanceof LocalKey.Provided) {
            LocalKey.Provided v = (LocalKey.Provided) p;
            map.put(v.local, v.value);
        } else if (p instanceof Object[]) {
            for (Object o : (Object[]) p) {
                add(map, o);
            }
        } else if (p instanceof Iterable) {
            for (Object o : (Iterable) p) {
                add(map, o);
            }
        } else if (p instanceof Map.Entry && ((Map.Entry) p).getKey() instanceof LocalKey) {
            map.put((LocalKey) ((Map.Entry) p).getKey(), ((Map.Entry) p).getValue());
        } else if (p instanceof kotlin.Pair && ((kotlin.Pair) p).getFirst() instanceof LocalKey) {
            map.put((LocalKey) ((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
        }
    }

    public int size() {
        return values.size();
    }
}
