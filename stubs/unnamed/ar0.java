package unnamed;

/**
 * Stand-in for Jetpack Compose's Constraints value class, boxed: the packed constraints (a) and
 * the read of a bound (h, the maximum height) through Constraints.
 */
public final class ar0 {
    public final long a;

    public ar0(long value) {
        this.a = value;
    }

    /** The maximum height of the packed constraints. */
    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ar0 && ((ar0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
