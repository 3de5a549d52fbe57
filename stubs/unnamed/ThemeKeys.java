package unnamed;

/**
 * Stand-in for Jetpack Compose material3's LocalTypography: the local that carries the theme's
 * Typography (ResolvedTheme). The theme provides it; there is no default.
 */
public final class ThemeKeys {
    public static final LocalKey THEME = yk5.a;

    private ThemeKeys() {
    }
}
