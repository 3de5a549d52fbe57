package unnamed;

/** Stand-in for Jetpack Compose's RowScope/ColumnScope weight modifier: returns the receiver. */
public final class kg4 {
    private kg4() {
    }

    /** Modifier.weight(weight). */
    public static Modifier a(Modifier modifier, float weight) {
        return modifier;
    }
}
