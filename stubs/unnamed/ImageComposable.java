package unnamed;

/** Stand-in for Jetpack Compose's Image(painter, contentDescription, modifier, tint) composable: draws nothing. */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Nothing is drawn.
    }
}
