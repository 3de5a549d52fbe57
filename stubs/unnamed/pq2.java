package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy-layout beyond-bounds modifier node: the beyond-bounds state
 * (o), whether it reverses (n), the intervals being kept (p), and the direction checks. No layout
 * runs, so there is never anything beyond bounds.
 */
public class pq2 {
    /** The scope given to a beyond-bounds block when there is nothing to lay out. */
    public static final Object r = new Object();

    public qq2 o;
    public boolean n;
    public w97 p;

    public pq2() {
    }

    /** Whether the layout direction means going forward. */
    public boolean U0(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** Whether more items can be laid out in the direction from the interval. */
    public boolean T0(lq2 interval, int direction) {
        return false;
    }
}
