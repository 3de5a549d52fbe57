package unnamed;

/**
 * Stand-in for Jetpack Compose material3's FilterChip tokens merged with colour helpers, as the
 * code calls them under this name: each colour token names the colour-scheme role it reads
 * (ColorTokens resolves it on the current ThemeColorSet), with the opacities and outline width
 * that go with them; colorOf and colorOfInt make packed colours, toArgb unpacks one, and onPlaced
 * returns its modifier (no layout here, so it never reports a placement).
 */
public final class ThemeTokens {
    public static final String CHIP_OUTLINE_COLOR = "OUTLINE_VARIANT";
    public static final String CHIP_DISABLED_OUTLINE_COLOR = "ON_SURFACE";
    public static final float CHIP_DISABLED_OUTLINE_OPACITY = 0.12f;
    public static final float CHIP_OUTLINE_WIDTH = 1.0f;
    public static final String LABEL_TEXT_COLOR = "ON_SURFACE_VARIANT";
    public static final String LEADING_ICON_COLOR = "PRIMARY";
    public static final String TRAILING_ICON_COLOR = "ON_SURFACE_VARIANT";
    public static final String DISABLED_LABEL_TEXT_COLOR = "ON_SURFACE";
    public static final float DISABLED_LABEL_TEXT_OPACITY = 0.38f;
    public static final String DISABLED_LEADING_ICON_COLOR = "ON_SURFACE";
    public static final float DISABLED_LEADING_ICON_OPACITY = 0.38f;
    public static final String DISABLED_TRAILING_ICON_COLOR = "ON_SURFACE";
    public static final float DISABLED_TRAILING_ICON_OPACITY = 0.38f;
    public static final String SELECTED_CONTAINER_COLOR = "SECONDARY_CONTAINER";
    public static final String DISABLED_SELECTED_CONTAINER_COLOR = "ON_SURFACE";
    public static final float DISABLED_SELECTED_CONTAINER_OPACITY = 0.12f;
    public static final String SELECTED_LABEL_TEXT_COLOR = "ON_SECONDARY_CONTAINER";
    public static final String SELECTED_LEADING_ICON_COLOR = "ON_SECONDARY_CONTAINER";
    public static final String SELECTED_TRAILING_ICON_COLOR = "ON_SECONDARY_CONTAINER";

    private ThemeTokens() {
    }

    /** A packed colour from an ARGB long such as 0xFFFF9800. */
    public static long colorOf(long argb) {
        return ColorValue.colorOf(argb);
    }

    /** A packed colour from an ARGB int. */
    public static long colorOfInt(int argb) {
        return ColorValue.from(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    public static Modifier onPlaced(Modifier modifier, Object onPlaced) {
        return modifier;
    }
}
