package unnamed;

/** Stand-in for Jetpack Compose's Color equality on packed colour longs (Color.equals-impl0). */
public final class Color {
    private Color() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
