package unnamed;

/**
 * Stand-in for Jetpack Compose material3's typography local (LocalTypography) as read by the home
 * screen. The theme provides it; there is no default.
 */
public final class TypographyDefaults {
    public static final LocalKey KEY = yk5.a;

    private TypographyDefaults() {
    }
}
