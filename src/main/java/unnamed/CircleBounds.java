/*
 * Takes a left edge, a top edge and a side length, and derives width, height, radius and centre
 * from them once in the constructor. Equality and hashing use only those three inputs, since they
 * fix every other field.
 */
package unnamed;

/**
 * The square a mapping's circle fits in, in pixels: its left and top edge and its side (the
 * circle's diameter).
 */
public final class CircleBounds {
    public final float left;
    public final float top;
    public final float size;
    public final float width;
    public final float height;
    public final float radius;
    public final float centerX;
    public final float centerY;

    public CircleBounds(float left, float top, float size) {
        this.left = left;
        this.top = top;
        this.size = size;
        this.width = size;
        this.height = size;
        // For example, left 10, top 20 and size 40 give radius 20 and centre (30, 40).
        this.radius = size / 2.0F;
        this.centerX = left + size / 2.0F;
        this.centerY = top + size / 2.0F;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleBounds)) {
            return false;
        }
        CircleBounds that = (CircleBounds) other;
        // Float.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.size, that.size) == 0;
    }

    public int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal bounds always hash
        // alike.
        return (Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.size);
    }
}
