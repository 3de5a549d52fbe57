package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment.Horizontal: places a child of a given size within a
 * given space along the horizontal axis, for a layout direction.
 */
public interface HorizontalAlignment {
    int align(int size, int space, Context2 layoutDirection);

    /** Obfuscated name of align. */
    default int a(int size, int space, Context2 layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
