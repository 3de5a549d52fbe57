// Stand-in for a Jetpack Compose lazy-layout helper class: the item stride of a staggered grid's visible items.
package unnamed;

import java.util.List;

public class Collect {
    /** The main-axis distance from one item to the next, estimated from the visible items' offsets; 0 with fewer than two. */
    public static int itemStride(StaggeredLayoutInfo info) {
        List items = info.items;
        StaggeredItemInfo first = null;
        StaggeredItemInfo last = null;
        for (Object o : items) {
            StaggeredItemInfo item = (StaggeredItemInfo) o;
            if (first == null || item.index < first.index) first = item;
            if (last == null || item.index > last.index) last = item;
        }
        if (first == null || last.index == first.index) return 0;
        return (last.offset - first.offset) / (last.index - first.index);
    }
}
