package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyListState.scrollToItem(index) as one caller invokes it: no
 * list is laid out, so there is nothing to scroll and the call returns at once.
 */
public final class ListScrolling {
    private ListScrolling() {
    }

    public static void scrollTo(Object listState, int index) {
    }
}
