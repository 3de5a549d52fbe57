// Stand-in for the Firebase components' error helper (ro3): r throws the dependency error built from its three parts.
package unnamed;

public final class ro3 {
    private ro3() {
    }

    public static void r(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** A failed state check: throws IllegalStateException. */
    public static void h() {
        throw new IllegalStateException();
    }

    /** Rethrows a caught exception unchecked. */
    public static void v(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /** throwNoSuchElementException(message). */
    public static void y(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
