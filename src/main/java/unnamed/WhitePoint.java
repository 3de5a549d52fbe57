/*
 * Chromaticity point with x and y. It converts to XYZ scaled so Y equals 1, and compares and
 * hashes by the exact float bits of both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns {x/y, 1, (1-x-y)/y}. For example, x 0.25 and y 0.5 give {0.5, 1.0, 0.5}. With y
     * equal to 0, the float divisions give infinity or NaN rather than throwing.
     */
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitePoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, ((WhitePoint)other).x) == 0 ? Float.compare(this.y, ((WhitePoint)other).y) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Mixes the bits of x, multiplied by 31, with the hash of y, staying consistent with
        // equals, which compares the same bits.
        return Float.hashCode(this.y) + Integer.hashCode(Float.floatToIntBits(this.x) * 0x1F);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
