package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxWithConstraintsScope: the box scope plus the constraints the
 * content is measured with and the density. Nothing is laid out, so the constraints are the ones
 * given; the box modifiers return the modifier.
 */
public class SizedBoxScope {
    public final DensityConverter density;
    public final long constraints;

    public SizedBoxScope(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The max width in dp (0 when unbounded or unknown, as nothing is measured). */
    public float maxWidth() {
        int max = Constraints.maxWidth(constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max;
    }

    public float maxHeight() {
        int max = Constraints.maxHeight(constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max;
    }

    public Modifier matchParentSize(Modifier modifier) {
        return modifier;
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
