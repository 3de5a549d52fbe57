package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose Foundation's LazyLayoutPinnedItemList: the items pinned in a lazy
 * layout.
 */
public class PinnedItemRegistry {
    public final List pinnedItems = new ArrayList();

    public PinnedItemRegistry() {
    }
}
