package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Jetpack Compose's LazyLayoutPinnedItemList: the items pinned in a lazy layout. */
public final class gr2 {
    public final List a = new ArrayList();
}
