package unnamed;

/**
 * Stand-in for Jetpack Compose's PageInfo (a visible page of a pager): its index and offset.
 */
public class VisiblePage {
    public final int index;
    public final int offset;

    public VisiblePage(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
