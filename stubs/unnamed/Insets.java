package unnamed;

/**
 * Stand-in for Jetpack Compose's RoundedCornerShape(size) as the tagged list calls it (of): a shape
 * with the same corner radius (dp) at each corner. Nothing is drawn.
 */
public final class Insets {
    private Insets() {
    }

    public static CornerShape of(float cornerRadius) {
        return new CornerShape(0, cornerRadius);
    }
}
