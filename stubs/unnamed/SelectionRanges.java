package unnamed;

/**
 * Stand-in for Jetpack Compose's default text-range value as an int (an empty range at 0).
 */
public final class SelectionRanges {
    public static final int DEFAULT = 0;

    private SelectionRanges() {
    }
}
