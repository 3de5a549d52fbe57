package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement.Horizontal: places children along a row. Nothing
 * is laid out by the stand-in, so the default does not move anything.
 */
public interface HorizontalArrangement {
    /** Writes the children's positions into result. */
    default void arrangeHorizontal(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] result) {
    }

    /** The spacing between children, in dp. */
    default float getDefaultValue() {
        return 0f;
    }
}
