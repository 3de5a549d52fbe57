/*
 * Holds a point as two floats, with value equality, a matching hash and a readable toString.
 */
package unnamed;

/**
 * A point in screen fractions (0..1 on each axis).
 */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector2)) {
            return false;
        }
        Vector2 that = (Vector2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Float.hashCode, so (0.0, 0.5) and (-0.0, 0.5) are different points.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    public String toString() {
        return "Vector2(x=" + this.x + ", y=" + this.y + ")";
    }
}
