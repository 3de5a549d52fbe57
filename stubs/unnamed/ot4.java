package unnamed;

/**
 * Stand-in for Jetpack Compose's Shadow: colour (a), offset (b, two floats packed) and blur
 * radius (c). d is the companion's "no shadow".
 */
public final class ot4 {
    public static final ot4 d = new ot4(0.0F, 0L, 0L);

    public final long a;
    public final long b;
    public final float c;

    public ot4(float blurRadius, long color, long offset) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
