package unnamed;

/** Stand-in for Jetpack Compose's Color equality (Color.equals on the packed value). */
public final class ColorComparer {
    private ColorComparer() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
