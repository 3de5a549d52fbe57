package unnamed;

import kotlin.Unit;

/** Stand-in for Jetpack Compose's pager scrollToPage as called under this name: no frames run; returns at once. */
public final class PagerScrolling {
    private PagerScrolling() {
    }

    public static Object scrollToPage(Object pager, int page) {
        return Unit.INSTANCE;
    }
}
