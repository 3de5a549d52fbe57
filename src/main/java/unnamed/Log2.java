package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged error helpers: each static method but report throws the exception its message
 * belongs to (callers follow them with {@code throw null} or an unreachable return); report logs. An instance is a small
 * lambda picked by its kind; kind 10 is the alignment of a spaced arrangement, centring the group
 * in the free space.
 */
public final class Log2 implements Function2<Object, Object, Object> {
    private final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 10) {
            int free = ((Number) first).intValue();
            return Math.round(free / 2f);
        }
        throw new IllegalStateException("Log2 kind " + kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message; the caller goes on (it returns null). */
    public static void report(String message) {
        android.util.Log.e("Log2", message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
