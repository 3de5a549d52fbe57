/*
 * Adapts either a staggered grid state (kind 0) or a pager state (any other kind) to one set of
 * position queries: the first visible index and its offset, the last visible index, jumping to an
 * index, and the pixel distance to an index. apply passes every float to the wrapped transform
 * unchanged for both kinds. source must be the state type that matches kind, or the casts fail.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ValueAdapter implements FloatTransform {
    public final byte kind;
    public final LazyStateSource source;
    public final FloatTransform inner;

    public ValueAdapter(FloatTransform inner, LazyStateSource source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.inner = inner;
    }

    /**
     * The first visible item index for the grid, or the first visible page for the pager.
     */
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((StaggeredGridLayoutState)source).firstVisibleItemIndex();
            default:
                PagerLayoutState lazyLayout = (PagerLayoutState)source;
                return lazyLayout.firstVisiblePage;
        }
    }

    @Override
    public final float apply(float scroll) {
        switch (kind) {
            case 0:
                return inner.apply(scroll);
            default:
                return inner.apply(scroll);
        }
    }

    /**
     * Scroll offset of that first visible item or page.
     */
    public final int getSpan() {
        switch (kind) {
            case 0:
                StaggeredGridLayoutState lazyStaggered = (StaggeredGridLayoutState)source;
                return lazyStaggered.firstVisibleItemScrollOffset();
            default:
                PagerLayoutState lazyLayout = (PagerLayoutState)source;
                return lazyLayout.firstVisiblePageOffset;
        }
    }

    /**
     * Index of the last visible entry. The grid uses the last laid-out item, or 0 when there is
     * none. The pager uses the last visible page and requires at least one, because last throws on
     * an empty list.
     */
    public final int getFirstIndex() {
        switch (kind) {
            case 0:
                StaggeredGridLayoutState lazyStaggered = (StaggeredGridLayoutState)source;
                StaggeredLayoutInfo measured = lazyStaggered.layoutInfo();
                StaggeredItemInfo first = (StaggeredItemInfo)CollectionsKt.lastOrNull(measured.items);
                return first != null ? first.index : 0;
            default:
                PagerLayoutState lazyLayout = (PagerLayoutState)source;
                Object obj = CollectionsKt.last(lazyLayout.layoutInfo().visiblePages);
                return ((VisiblePage)obj).index;
        }
    }

    /**
     * The grid requests a scroll to the item. The pager snaps to the page with a fractional offset
     * of 0, which is 0 whether or not the page size is 0.
     */
    public final void setPosition(int val) {
        switch (kind) {
            case 0:
                StaggeredGridLayoutState lazyStaggered = (StaggeredGridLayoutState)source;
                lazyStaggered.requestScrollToItem(val);
                break;
            default:
                PagerLayoutState lazyLayout = (PagerLayoutState)source;
                float itemSize = lazyLayout.pageSizeWithSpacing();
                float fractionalOffset = itemSize != 0.0F ? 0.0F / itemSize : 0.0F;
                lazyLayout.snapTo(val, fractionalOffset, true);
        }
    }

    /**
     * Returns the pixel distance from the current position to the entry whose index is passed in
     * scrollOffset.
     */
    public final int indexForOffset(int scrollOffset) {
        int result;
        byte type = kind;
        LazyStateSource source = this.source;
        switch (type) {
            case 0:
                StaggeredGridLayoutState lazyStaggered = (StaggeredGridLayoutState)source;
                StaggeredLayoutInfo measureResult = lazyStaggered.layoutInfo();
                // A grid with nothing laid out reports a distance of 0.
                if (measureResult.items.isEmpty()) {
                    return 0;
                } else {
                    int spanCount = lazyStaggered.firstVisibleItemIndex();
                    // Visible items report their own offset
                    if (scrollOffset <= getFirstIndex() && spanCount <= scrollOffset) {
                        Object found = null;
                        Iterator iterator = measureResult.items.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((StaggeredItemInfo)element).index == scrollOffset) {
                                found = element;
                                break;
                            }
                        }

                        StaggeredItemInfo itemPosition = (StaggeredItemInfo)found;
                        result = itemPosition != null ? itemPosition.offset : 0;
                        return result;
                    } else {
                        // Otherwise the distance is estimated from the item stride: (index −
                        // first) × stride − first offset. For example, index 20, first 10, stride
                        // 100 and first offset 30 give 970.
                        int laneSize = Collect.itemStride(measureResult);
                        result = (scrollOffset - lazyStaggered.firstVisibleItemIndex()) * laneSize - lazyStaggered.firstVisibleItemScrollOffset();
                        return result;
                    }
                }
            default:
                PagerLayoutState lazyLayout = (PagerLayoutState)source;
                // For the pager, the page difference times the page size, minus the current
                // fraction of a page, is rounded; the current offset plus that delta is then
                // clamped to minOffset..maxOffset. For example, page 2 with fraction 0.25, a page
                // size of 400 and target 5 give 3 × 400 − 100 = 1100 before the clamp.
                scrollOffset -= lazyLayout.currentPage();
                float sizeSum = (float)scrollOffset * lazyLayout.pageSizeWithSpacing() - lazyLayout.currentPageOffsetFraction() * lazyLayout.pageSizeWithSpacing() + 0.0F;
                int offset = DpConverter.roundToInt(sizeSum);
                result = (int) (MathUtils.clamp(ComposedModifierHelper.scrollOffset(lazyLayout) + offset, lazyLayout.minOffset, lazyLayout.maxOffset) - ComposedModifierHelper.scrollOffset(lazyLayout));

                return result;
        }
    }
}
