package unnamed;

/**
 * Stand-in for Jetpack Compose's DrawScope: size and center of the drawing area and drawing calls,
 * which do nothing (no renderer). drawPath is the static default-argument form the code calls.
 */
public interface DrawingScope {
    /** Packed size of the drawing area. */
    default long getSize() {
        return 0L;
    }

    /** Packed center of the drawing area. */
    default long getCenter() {
        return 0L;
    }

    /** drawCircle(brush, radius, center): draws nothing. */
    default void drawCircle(Object brush, float radius, long center) {
    }

    /** DrawScope.drawPath(path, color, style) with its defaults mask: draws nothing. */
    static void drawPath(Object drawScope, Object path, long color, Object style, int defaults) {
    }
}
