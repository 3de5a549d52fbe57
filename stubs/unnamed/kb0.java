package unnamed;

/**
 * Stand-in for Jetpack Compose material3's ButtonDefaults: the default content padding (field a)
 * and buttonColors(containerColor, contentColor) (method a). Colors are plain values.
 */
public final class kb0 {
    private kb0() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    /** buttonColors(containerColor, contentColor): a plain colors value. */
    public static jb0 a(long containerColor, long contentColor, Composer composer, int changed) {
        return new jb0(containerColor, contentColor);
    }
}
