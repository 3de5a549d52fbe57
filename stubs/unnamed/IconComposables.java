package unnamed;

/**
 * Stand-in for Jetpack Compose's Icon composables (material3 Icon): take the painter, description,
 * modifier and tint, and draw nothing.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }

    public static void iconImage(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
