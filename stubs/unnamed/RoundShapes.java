package unnamed;

/**
 * Stand-in for Jetpack Compose's RoundedCornerShape(size): a shape with the same corner radius
 * (dp) at each corner. Nothing is drawn.
 */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static CornerShape rounded(float cornerRadius) {
        return new CornerShape(0, cornerRadius);
    }
}
