package unnamed;

/**
 * Stand-in for the corner size the angle panel builds its shape from, under its obfuscated name:
 * the same value as CornerSize (width and height fractions of the shape and the corner smoothing),
 * which it extends.
 */
public final class pt0 extends CornerSize {
    public pt0(float widthFraction, float heightFraction, float smoothing) {
        super(widthFraction, heightFraction, smoothing);
    }
}
