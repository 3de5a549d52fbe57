package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyStaggeredGridState: the first visible item and its scroll
 * offset, and the layout info; scroll requests move the first visible item.
 */
public class StaggeredGridLayoutState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public StaggeredLayoutInfo layoutInfo;

    public StaggeredGridLayoutState() {
    }

    public int firstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int firstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    public StaggeredLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
