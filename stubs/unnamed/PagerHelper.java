package unnamed;

import kotlin.Unit;

/** Stand-in for Jetpack Compose's pager scrolling entry points: scrollToPage and scroll(priority, block). No frames run; both return at once. */
public final class PagerHelper {
    private PagerHelper() {
    }

    public static Object scrollToPage(Object pager, int page) {
        return Unit.INSTANCE;
    }

    public static Object scroll(Object pager, Object priority, Object block) {
        return Unit.INSTANCE;
    }
}
