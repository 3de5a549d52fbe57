package unnamed;

/**
 * Stand-in for Jetpack Compose material3's ButtonDefaults: the default content padding, the
 * button colours factory and the local that carries the button text styles. Colours are kept as
 * given; nothing is drawn.
 */
public final class ButtonDefaults {
    /** Default content padding of a button: 24 dp horizontally, 8 dp vertically. */
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    /** Local holding the button text styles; the app's theme provides none, so it defaults to the default type scale. */
    public static final LocalKey key = LocalKey.named("LocalButtonTextStyles", (kotlin.jvm.functions.Function0<Object>) TypographySet::new);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor): the disabled colours are the same at 38% alpha. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, ColorValue.withAlpha(0.12F, contentColor), ColorValue.withAlpha(0.38F, contentColor));
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        return buttonColors(containerColor, contentColor, composer, changed);
    }
}
