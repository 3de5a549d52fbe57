package unnamed;

/**
 * Stand-in for Jetpack Compose's composition locals read by a few files (LocalContext, LocalDensity, the theme and palette locals): shared named keys;
 * the theme's is material3's LocalTypography (yk5.a, read as a TypographySet); the palette is the overlay panels' palette, the app's own local
 * ColorUtils.defaultAnimation.
 */
public final class CompositionLocals {
    public static final LocalKey LocalContext = LocalKey.named("LocalContext");
    public static final LocalKey localDensity = LocalKey.named("LocalDensity");
    public static final LocalKey LOCAL_THEME = yk5.a;
    public static final LocalKey LOCAL_PALETTE = ColorUtils.defaultAnimation;

    private CompositionLocals() {
    }
}
