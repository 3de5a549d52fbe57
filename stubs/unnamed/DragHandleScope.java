package unnamed;

/**
 * Stand-in for the scope a reorderable list's drag-handle content runs in (the drag-handle
 * modifier provider of a reorderable lazy-list item). No drag arrives, so it holds nothing.
 */
public class DragHandleScope {
    public DragHandleScope() {
    }
}
