package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged holder of top-level functions: Jetpack Compose modifiers (a
 * Modifier.onSizeChanged-style callback modifier and a plain row modifier), a Kotlin duration
 * builder and a flow wait.
 */
public final class bf4 {
    private bf4() {
    }

    /** A modifier with a layout callback (e.g. onSizeChanged(block)): returns the receiver. */
    public static Modifier N(Modifier modifier, Function1 block) {
        return modifier;
    }

    /** A plain row modifier: returns the receiver. */
    public static Modifier s(Modifier modifier) {
        return modifier;
    }

    /**
     * Not Compose: value.toDuration(unit) as Kotlin's packed Duration (milliseconds, tagged with 1
     * in the lowest bit). The unit is a TimeUnit-named enum.
     */
    public static long V(long value, Object unit) {
        java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.valueOf(String.valueOf(unit));
        long millis = timeUnit.toMillis(value);
        return (millis << 1) | 1L;
    }

    /** Not Compose: waits for the first flow value matching the predicate; no waiting here. */
    public static Object C(Object flow, Object predicate) {
        return null;
    }
}
