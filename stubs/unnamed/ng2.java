package unnamed;

/** Stand-in for Jetpack Compose's Rect: left (a), top (b), right (c), bottom (d). */
public final class ng2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ng2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
