package unnamed;

import java.util.List;

/** Stand-in for Jetpack Compose's LazyStaggeredGridLayoutInfo: the visible items (none measured here). */
public class StaggeredLayoutInfo {
    public List items = java.util.Collections.emptyList();
}
