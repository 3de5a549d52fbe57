package unnamed;

/**
 * Stand-in for Jetpack Compose's painter helpers: painterResource(id) and a remembered painter for
 * an app icon (a drawable). Painters are plain values; nothing is decoded or drawn.
 */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return new Painter();
    }

    public static Painter rememberPainter(Object drawable, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (composer.changed(drawable) || !(remembered instanceof Painter)) {
            remembered = new Painter();
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
