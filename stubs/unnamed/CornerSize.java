package unnamed;

/**
 * Stand-in for the corner size of the smoothed-corner shape the app builds on Compose shapes
 * (CornerPathBuilder): the corner's width and height as fractions of the shape's size, and how
 * much the corner curve is smoothed (0 is a plain circular arc). The default is a square corner.
 */
public class CornerSize {
    public final float widthFraction;
    public final float heightFraction;
    public final float smoothing;

    public CornerSize() {
        this(0f, 0f, 0f);
    }

    public CornerSize(float widthFraction, float heightFraction, float smoothing) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.smoothing = smoothing;
    }
}
