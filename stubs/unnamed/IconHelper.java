package unnamed;

/**
 * Stand-in for Jetpack Compose material3's Icon(painter, contentDescription, modifier, tint):
 * takes its arguments and draws nothing.
 */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
