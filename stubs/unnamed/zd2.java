package unnamed;

/** Stand-in for Jetpack Compose's precondition helpers: throw IllegalArgumentException (a) or IllegalStateException (c). */
public final class zd2 {
    private zd2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
