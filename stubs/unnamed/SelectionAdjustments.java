package unnamed;

/**
 * Stand-in for Jetpack Compose's SelectionAdjustment helpers (snap a selection to word or
 * paragraph boundaries, move one boundary, keep at least one character). With no text layout to
 * consult, the selection keeps its raw offsets.
 */
public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** The selection from the raw start and end offsets of the layout. */
    public static SelectionRange adjustToBoundaries(SelectionSnapshot layout, Object boundary) {
        return new SelectionRange(layout.startInfo().anchorForOffset(layout.startInfo().rawStartOffset),
                layout.endInfo().anchorForOffset(layout.endInfo().rawEndOffset),
                layout.crossStatus() == HandleCross.CROSSED);
    }

    /** The boundary anchor after a handle move: the given anchor. */
    public static SelectionAnchor updateBoundary(SelectionSnapshot layout, Object info, SelectionAnchor anchor) {
        return anchor;
    }

    /** The selection, kept as it is. */
    public static SelectionRange ensureAtLeastOneChar(SelectionRange selection, SelectionSnapshot layout) {
        return selection;
    }
}
