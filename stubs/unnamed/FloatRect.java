package unnamed;

/**
 * Stand-in for Jetpack Compose's geometry Rect (left, top, right, bottom in pixels) with the few
 * queries the app makes. Offsets are packed longs: x float bits in the high 32 bits, y in the low.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Corner radius of the top-left corner (packed x/y), zero for a plain rect. */
    public final long topLeftCorner;
    /** Orientation of the rect (1 = portrait), as read by window placement code. */
    public final int orientation;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCorner = 0L;
        this.orientation = getHeight() > getWidth() ? 1 : 2;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Center as a packed offset. */
    public long center() {
        return pack(left + getWidth() / 2.0F, top + getHeight() / 2.0F);
    }

    /** Whether the packed offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Aspect ratio numerator and denominator of the rect's size (width over height, whole pixels). */
    public int aspectNumerator() {
        return Math.max(1, Math.round(Math.max(getWidth(), getHeight())));
    }

    public int aspectDenominator() {
        return Math.max(1, Math.round(Math.min(getWidth(), getHeight())));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRect)) return false;
        FloatRect o = (FloatRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
