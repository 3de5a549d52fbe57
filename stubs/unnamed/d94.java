// Stand-in for Jetpack Compose's geometry Rect: left (a), top (b), right (c), bottom (d).
package unnamed;

public final class d94 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d94(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    /** intersect(other): the overlap of the two rects (empty when they don't overlap). */
    public d94 f(d94 other) {
        return new d94(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** Rects are values: equal when their four edges are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d94)) {
            return false;
        }
        d94 o = (d94) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0 && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
