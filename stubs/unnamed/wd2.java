package unnamed;

/** Stand-in for Jetpack Compose's inline-class helper that throws an IllegalStateException. */
public final class wd2 {
    private wd2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
