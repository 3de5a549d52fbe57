package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyLayoutBeyondBoundsState: the item count (a), whether there
 * are visible items (d), the first (b) and last (e) placed index, and the number of visible
 * items (c).
 */
public interface qq2 {
    int a();

    int b();

    int c();

    boolean d();

    int e();
}
