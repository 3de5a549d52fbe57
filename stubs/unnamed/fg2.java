package unnamed;

/** Stand-in for the empty visible-index set of Jetpack Compose's lazy layouts. */
public final class fg2 {
    public static final de3 a = new de3();

    private fg2() {
    }
}
