package unnamed;

/**
 * Stand-in for the app theme's composition locals read through Compose (colors, typography, theme values): shared named keys.
 */
public final class ThemeLocals {
    public static final LocalKey colors = LocalKey.named("LocalThemeColors");
    public static final LocalKey typography = yk5.a;
    public static final LocalKey LOCAL_COLORS = colors;
    public static final LocalKey LOCAL_APP_THEME = typography;
    /** The typography read as ThemeValues; its default is a default typography, as the typography local's is. */
    public static final LocalKey LocalThemeValues = LocalKey.named("LocalThemeValues", (kotlin.jvm.functions.Function0<Object>) ThemeValues::new);

    private ThemeLocals() {
    }
}
