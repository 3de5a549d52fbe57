package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement.Vertical: places children along a column. Nothing
 * is laid out by the stand-in, so the defaults space nothing and move nothing.
 */
public interface Arrangement {
    /** The spacing between children, in dp. */
    default float a() {
        return 0f;
    }

    /** Writes the children's positions into outPositions. */
    default void e(Object scope, int totalSize, int[] sizes, int[] outPositions) {
    }
}
