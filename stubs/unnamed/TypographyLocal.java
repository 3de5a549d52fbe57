package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's LocalTypography: the shared named key.
 */
public final class TypographyLocal {
    public static final LocalKey KEY = yk5.a;

    private TypographyLocal() {
    }
}
