package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 theme accessors (MaterialTheme.typography /
 * colorScheme), RoundedCornerShape(percent) and Spacer, as reached under this name.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static TypographySet typography(Composer composer) {
        return CandidateUtils.typography(composer);
    }

    public static ThemeColorSet colorScheme(Composer composer) {
        return CandidateUtils.colors(composer);
    }

    /** RoundedCornerShape with the same corner on all sides. */
    public static CornerShape roundedShape(int kind, float size) {
        return new CornerShape(kind, size);
    }

    /** Spacer(modifier): emits nothing. */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
