/*
 * Holds one float, compared by exact value in equals.
 */
package unnamed;

/** Stand-in for Jetpack Compose's AnimationVector1D: one animated float. */
public class hp {
    public float a;

    public hp(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hp && ((hp) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
