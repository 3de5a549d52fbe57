package unnamed;

/**
 * Stand-in for Jetpack Compose material3's ColorSchemeKt (also named LocalColorsHolder): LocalColorScheme (read here under many
 * names), the colour of a colour-scheme token, and RectangleShape which the shrinker merged in.
 * The colour-scheme local is the one the colour-scheme stand-in (rj0) provides.
 */
public final class ShapeDefaults {
    public static final LocalKey LOCAL_COLORS = rj0.a;
    public static final LocalKey LOCAL = LOCAL_COLORS;
    public static final LocalKey LOCAL_COLOR_SET = LOCAL_COLORS;
    public static final LocalKey LOCAL_THEME = LOCAL_COLORS;
    public static final LocalKey Default = LOCAL_COLORS;
    public static final LocalKey INSTANCE = LOCAL_COLORS;
    public static final LocalKey KEY = LOCAL_COLORS;
    public static final LocalKey COLORS_KEY = LOCAL_COLORS;
    public static final LocalKey colorsLocal = LOCAL_COLORS;
    public static final LocalKey localColors = LOCAL_COLORS;
    public static final LocalKey local = LOCAL_COLORS;
    public static final LocalKey spec = LOCAL_COLORS;
    public static final LocalKey defaultShape = LOCAL_COLORS;
    public static final Shape RECTANGLE = BasicShapes.RECT;

    private ShapeDefaults() {
    }

    /**
     * The colour of a colour-scheme token in the current scheme. The stand-in has no token table:
     * it gives Color.Unspecified (0x10).
     */
    public static long resolveColor(Object token, Composer composer) {
        return 16L;
    }
}
