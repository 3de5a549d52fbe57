package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyLayoutBeyondBoundsInfo: keeps the intervals (b, a mutable
 * vector) that lazy layouts compose beyond their visible bounds.
 */
public class w97 {
    /** The intervals vector. */
    public Object b;

    public w97() {
    }
}
