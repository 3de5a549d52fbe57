package unnamed;

/** Stand-in for Jetpack Compose's Shadow (text shadow): blur radius, color and packed offset. */
public final class TextShadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
