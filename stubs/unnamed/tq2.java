package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Jetpack Compose's LazyLayoutItemAnimation: an item's placement animation state. */
public final class tq2 {
    /** Invalidation callback of the animation. */
    public Function0 c;
    /** Layer node the item is drawn in (none: nothing is drawn). */
    public n32 n;
    /** Final offset of the item, packed. */
    public long l;
}
