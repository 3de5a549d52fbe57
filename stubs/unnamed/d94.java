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
}
