package unnamed;

/** Stand-in for a Jetpack Compose value wrapping an int identifier (kept in a mutable state). */
public final class xe2 {
    public final int a;

    public xe2(int value) {
        this.a = value;
    }
}
