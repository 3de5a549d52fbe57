// Stand-in for the Compose float helper the drag step calls: whether a float is zero.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
