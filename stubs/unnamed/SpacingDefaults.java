package unnamed;

/** Stand-in for Jetpack Compose's Arrangement.Start (horizontal), as other callers name it. */
public final class SpacingDefaults {
    public static final HorizontalArrangement START = RowArrangements.START;

    private SpacingDefaults() {
    }
}
