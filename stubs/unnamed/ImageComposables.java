package unnamed;

/** Stand-in for Jetpack Compose's Image composables (bitmap and painter forms): they draw nothing. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(bitmap, contentDescription, modifier, alpha): draws nothing. */
    public static void bitmapImage(Object bitmap, String contentDescription, Modifier modifier, float alpha,
            Composer composer, int changed, int defaults) {
    }

    /** Image/Icon(painter, contentDescription, modifier, tint): draws nothing. */
    public static void Image(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
    }
}
