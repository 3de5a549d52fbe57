package unnamed;

/**
 * Stand-in for Jetpack Compose's TextFieldDelegate: the sample text used to size an empty field
 * (a) and the default size computed for it (a(style, density, fontResolver)). No text is laid
 * out; the size is 0 by 0.
 */
public final class xb5 {
    private xb5() {
    }

    /** The sample text for default sizing. */
    public static final String a = "H".repeat(10);

    /** computeSizeForDefaultText: packed width/height, 0 here. */
    public static long a(TextStyle style, Density density, ew1 fontFamilyResolver) {
        return 0L;
    }
}
