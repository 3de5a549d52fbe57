package unnamed;

/** Stand-in for Jetpack Compose's LazyStaggeredGridItemInfo: an item's index and offset. */
public class StaggeredItemInfo {
    public int index;
    public int offset;

    public StaggeredItemInfo() {
    }

    public StaggeredItemInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
