package unnamed;

/**
 * Stand-in for a Jetpack Compose text selectable: keeps the text layout result (f) and makes the
 * packed text range for a start and end offset.
 */
public class hn4 {
    /** The text layout result. */
    public yd5 f;

    public hn4() {
    }

    /** The packed TextRange(start, end) (start in the high 32 bits). */
    public long c(int start, int end) {
        return vh2.h(start, end);
    }
}
