package unnamed;

/**
 * Stand-in for Jetpack Compose's Outline.Rounded: a rounded rectangle outline (roundRect) and,
 * when its corners are not all the same, the path of it (roundedPath). Nothing is drawn.
 */
public class RoundedOutline extends k86 {
    public final FloatRect roundRect;
    public final Object roundedPath;

    public RoundedOutline(FloatRect roundRect, Object roundedPath) {
        this.roundRect = roundRect;
        this.roundedPath = roundedPath;
    }

    public RoundedOutline(FloatRect roundRect) {
        this(roundRect, null);
    }
}
