// Stand-in for Compose foundation's ContentInViewNode (a scrollable's bring-into-view): no child asks to be brought into view here, so the scroll left to animate is 0.
package unnamed;

public final class ContentInViewNode {
    /** Whether the scrollable's direction is reversed. */
    public boolean reverseDirection;
    /** The viewport size, packed (width high, height low). */
    public long viewportSize;

    /** calculateScrollDelta: the scroll that brings the pending requests into a viewport of that size; none are pending. */
    public float valueAt(StoreKey spec, long size) {
        return 0.0F;
    }
}
