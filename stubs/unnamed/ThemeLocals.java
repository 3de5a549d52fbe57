package unnamed;

/**
 * Stand-in for the app theme's composition locals read through Compose (colors, typography, theme values): shared named keys.
 */
public final class ThemeLocals {
    public static final LocalKey colors = LocalKey.named("LocalThemeColors");
    public static final LocalKey typography = yk5.a;
    public static final LocalKey LOCAL_COLORS = colors;
    public static final LocalKey LOCAL_APP_THEME = LocalKey.named("LocalAppTheme");
    public static final LocalKey LocalThemeValues = LocalKey.named("LocalThemeValues");

    private ThemeLocals() {
    }
}
