package unnamed;

/**
 * Stand-in for Jetpack Compose material3's Surface composables (plain and clickable; also reached
 * as SurfaceCard): take their arguments, draw nothing and run their content once.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposedModifierHelper.content(content, composer);
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
     * interactionSource, content).
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ComposedModifierHelper.content(content, composer);
    }
}
