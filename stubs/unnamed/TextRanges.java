package unnamed;

/** Stand-in for Jetpack Compose's TextRange companion: the initial (zero) range value. */
public final class TextRanges {
    public static final int initial = 0;

    private TextRanges() {
    }
}
