package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's PagerState: the current page, its offset fraction and the first
 * visible page. Nothing is measured, so page sizes are 0, the visible pages are the ones set, and
 * snapTo jumps straight to the page.
 */
public class PagerLayoutState implements LazyStateSource {
    /** Stand-in for the pager layout info: the pages currently laid out. */
    public static final class LayoutInfo {
        public final List visiblePages;

        public LayoutInfo(List visiblePages) {
            this.visiblePages = visiblePages;
        }
    }

    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    public long minOffset;
    public long maxOffset = Long.MAX_VALUE;
    private int currentPage;
    private float currentPageOffsetFraction;
    private final int pageCount;
    private LayoutInfo layoutInfo = new LayoutInfo(new ArrayList());

    public PagerLayoutState(int initialPage, float initialPageOffsetFraction, int pageCount) {
        this.currentPage = initialPage;
        this.firstVisiblePage = initialPage;
        this.currentPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public float currentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    public int getPageCount() {
        return pageCount;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public void setLayoutInfo(LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** Page size plus spacing in px; 0 as nothing is measured. */
    public float pageSizeWithSpacing() {
        return 0.0F;
    }

    /** Jumps to the page at once (nothing is animated). */
    public void snapTo(int page, float pageOffsetFraction, boolean forceRemeasure) {
        currentPage = page;
        firstVisiblePage = page;
        currentPageOffsetFraction = pageOffsetFraction;
        firstVisiblePageOffset = 0;
    }

    /** Waits for the pager's first layout (awaitScrollDependencies): there is none here, so returns at once. */
    public Object awaitReady(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The page clamped into 0..pageCount-1 (coerceInPageRange). */
    public int coercePage(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }

    /** The scrollable state the pager's flings move (its raw deltas): nothing is laid out, so no delta is consumed. */
    public final k41 k = new k41(delta -> 0.0F);

    /** currentPageOffsetFraction, as a snap layout reads it. */
    public float l() {
        return currentPageOffsetFraction;
    }

    /** The content paddings (before, after) in px: none. */
    public nr3 m() {
        return new nr3(0, 0);
    }

    /** The page size in px, as a snap layout reads it (pageSizeWithSpacing). */
    public int o() {
        return (int) pageSizeWithSpacing();
    }
}
