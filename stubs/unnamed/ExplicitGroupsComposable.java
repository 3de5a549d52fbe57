package unnamed;

/** Stand-in for Jetpack Compose material3's ButtonDefaults: the content padding and outlined button colours. */
public final class ExplicitGroupsComposable {
    public static final PaddingValues contentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private ExplicitGroupsComposable() {
    }

    /** outlinedButtonColors(containerColor, contentColor). */
    public static OutlinedColors outlinedColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new OutlinedColors(containerColor, contentColor);
    }
}
