package unnamed;

/** Stand-in for Jetpack Compose's IntSize functions: equality and toString of a packed size. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
