package unnamed;

/**
 * Stand-in for Jetpack Compose's default size of an empty layout (a DpSize packed in a long,
 * width float bits high, height low): 24 x 24 dp.
 */
public final class LayoutDefaults {
    public static final long DEFAULT_SIZE = ((long) Float.floatToRawIntBits(24.0F) << 32) | (Float.floatToRawIntBits(24.0F) & 0xFFFFFFFFL);

    private LayoutDefaults() {
    }
}
