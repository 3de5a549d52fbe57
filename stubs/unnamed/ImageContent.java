package unnamed;

/**
 * Stand-in for Jetpack Compose's Image composables (from a bitmap and from a painter), which take
 * their arguments and draw nothing, and for the flow helper the code reaches through the same
 * holder.
 */
public final class ImageContent {
    private ImageContent() {
    }

    /** Image(bitmap, contentDescription, modifier, alpha): draws nothing. */
    public static void bitmapImage(Object bitmap, String contentDescription, Modifier modifier, float alpha,
            Composer composer, int changed, int defaults) {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void painterImage(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }

    /** Not Compose: hands the producer on as the flow it builds. */
    @SuppressWarnings("unchecked")
    public static <T> T toFlow(Object producer) {
        return (T) producer;
    }
}
