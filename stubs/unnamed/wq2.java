package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy-layout item animator (animates items appearing, moving and
 * disappearing). With no layout, it animates nothing.
 */
public class wq2 {
    /** The node that draws the disappearing items (set while it is attached). */
    public Object j;
    /** The key-to-index map of the last measure; none before the first. */
    public Object b;
    /** The first visible index of the last measure; -1 before the first. */
    public int c = -1;
    /** The disappearing items being drawn: none without a layout. */
    public final java.util.ArrayList i = new java.util.ArrayList();

    /** Drops every item animation (the displaying node detached). */
    public void e() {
        i.clear();
    }
}
