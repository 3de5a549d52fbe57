package unnamed;

/**
 * Argument checks and the error for a lateinit value read before it was set.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void ensureCondition(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
