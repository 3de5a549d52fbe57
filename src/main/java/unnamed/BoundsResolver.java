/*
 * Turns a selection layout snapshot into a SelectionRange, with the strategy picked by the kind
 * byte given at construction. Kind 0 maps raw offsets straight to anchors; kinds 1 and 2 snap both
 * ends through SelectionAdjustments.adjustToBoundaries with different boundary values; any other
 * kind moves only the dragged handle from the previous selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsResolver {
    /**
     * Chooses the resolve branch: 0, 1 and 2 have their own cases and every other value takes the
     * default branch.
     */
    public final byte kind;

    public BoundsResolver(byte kind) {
        this.kind = kind;
    }

    public final SelectionRange resolve(SelectionSnapshot layout) {
        byte b = this.kind;
        HandleCross crossed = HandleCross.CROSSED;
        switch (b) {
            case 0:
                // No snapping: each end uses its own raw offset, and the range is marked crossed
                // only when crossStatus is CROSSED.
                return new SelectionRange(layout.startInfo().anchorForOffset(layout.startInfo().rawStartOffset),
                        layout.endInfo().anchorForOffset(layout.endInfo().rawEndOffset), layout.crossStatus() == crossed);
            case 1:
                return SelectionAdjustments.adjustToBoundaries(layout, AngleDebugHelper.wordBoundary);
            case 2:
                return SelectionAdjustments.adjustToBoundaries(layout, AxeronServiceHelper.VALUE_20);
            default:
                // With no earlier selection, this branch falls back to the same word-boundary
                // snapping as kind 1.
                SelectionRange selection = layout.previousSelection();
                if (selection == null) {
                    selection = SelectionAdjustments.adjustToBoundaries(layout, AngleDebugHelper.wordBoundary);
                } else {
                    SelectionAnchor previous = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    if (layout.isStartHandle()) {
                        updated = SelectionAdjustments.updateBoundary(layout, layout.startInfo(), start);
                        end = previous;
                        // previous now holds the old anchor of the moving handle, so the equality
                        // check below compares that handle's old and new anchors.
                        previous = start;
                        start = updated;
                    } else {
                        end = SelectionAdjustments.updateBoundary(layout, layout.endInfo(), previous);
                        updated = end;
                    }
                    // If the dragged handle's anchor is unchanged, the previous selection is
                    // returned as it is.
                    if (!Intrinsics.areEqual(updated, previous)) {
                        boolean handlesCrossed = layout.crossStatus() == crossed
                                || (layout.crossStatus() == HandleCross.COLLAPSED && start.offset > end.offset);
                        selection = SelectionAdjustments.ensureAtLeastOneChar(new SelectionRange(start, end, handlesCrossed), layout);
                    }
                }
                return selection;
        }
    }
}
