package unnamed;

/**
 * Stand-in for Jetpack Compose's ScrollingLogic: converts between a scroll delta and an offset
 * (x in the high 32 bits of packed floats) and dispatches scrolls. With no scrollable content,
 * every dispatched delta is reported as consumed.
 */
public class dm4 {
    /** The nested-scroll source this logic dispatches with. */
    public Object k;

    public dm4() {
    }

    /** toOffset(delta). */
    public long e(float delta) {
        return (long) Float.floatToRawIntBits(delta) << 32;
    }

    /** toFloat(offset). */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** reverseIfNeeded(offset): no reversal. */
    public long i(long offset) {
        return offset;
    }

    /** Applies the offset; returns it unchanged. */
    public long h(long offset) {
        return offset;
    }

    /** Dispatches a scroll of {@code delta} from {@code source}; all of it is consumed. */
    public long d(Object source, long delta, int kind) {
        return delta;
    }
}
