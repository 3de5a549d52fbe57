package unnamed;

/** Stand-in for Jetpack Compose's Dp, boxed: a dp value that compares by its value. */
public final class ec1 implements Comparable<ec1> {
    public final float a;

    public ec1(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(ec1 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec1 && Float.compare(a, ((ec1) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }

    /** The dp value (Kotlin's value). */
    public float getValue() {
        return a;
    }
}
