// Stand-in for the Compose float helper a scroll animation step calls: whether a scroll amount is below half a pixel.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
