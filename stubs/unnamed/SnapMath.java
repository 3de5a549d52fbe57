// Stand-in for the position-to-value step of SwipeSnapCollector's axis-locked slider drag: the formula is not in the code and nothing builds the collector, so asking says so.
package unnamed;

public final class SnapMath {
    private SnapMath() {
    }

    /** The value at an x position (track bounds, size, lowest value, density). */
    public static float valueAtX(float min, float max, float size, float minValue, float density, float position) {
        throw new UnsupportedOperationException("SnapMath: the slider's position-to-value step is not in the code");
    }

    /** The value at a y position (track bounds, size, lowest value, density). */
    public static float valueAtY(float min, float max, float size, float minValue, float density, float position) {
        throw new UnsupportedOperationException("SnapMath: the slider's position-to-value step is not in the code");
    }
}
