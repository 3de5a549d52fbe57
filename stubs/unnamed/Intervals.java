// Stand-in for Jetpack Compose's AnimationVector copy: a new vector with the same components.
package unnamed;

public final class Intervals {
    private Intervals() {
    }

    /** A copy of a one-component vector; null (no velocity yet) and other values as they are. */
    public static Object copyOf(Object vector) {
        if (vector instanceof AnimationValue) {
            return new AnimationValue(((AnimationValue) vector).value);
        }
        if (vector instanceof hp) {
            return new hp(((hp) vector).a);
        }
        return vector;
    }
}
