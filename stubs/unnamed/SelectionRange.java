package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's Selection: a start and an end anchor and whether the
 * handles are crossed. The Kotlin code also uses this name for the boxed TextRange (packedValue,
 * start in the high 32 bits, end in the low) and its static readers.
 */
public class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    /** The packed text range (boxed TextRange use). */
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.start = null;
        this.end = null;
        this.handlesCrossed = false;
        this.packedValue = packedValue;
    }

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.packedValue = 0L;
    }

    /** TextRange.start of a packed range. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.collapsed of a packed range. */
    public static boolean isCollapsed(long range) {
        return start(range) == (int) range;
    }
}
