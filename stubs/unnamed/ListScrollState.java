package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyListState: the first visible item. Nothing scrolls; a
 * scroll request only records the index. (hs2 is the same state under its obfuscated name.)
 */
public class ListScrollState {
    public int firstVisibleItemIndex;

    /** scrollToItem(index). */
    public void f(int index) {
        firstVisibleItemIndex = index;
    }
}
