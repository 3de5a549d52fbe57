package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's LocalTypography: the shared named key.
 */
public final class TypographyLocals {
    public static final LocalKey LocalTypography = yk5.a;
    public static final LocalKey LOCAL_TYPOGRAPHY = LocalTypography;
    public static final LocalKey LOCAL = LocalTypography;

    private TypographyLocals() {
    }
}
