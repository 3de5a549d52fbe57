package unnamed;

/**
 * Stand-in for Jetpack Compose's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight): a
 * modifier element with its direction and fraction; it does nothing.
 */
public final class FillModifier extends Modifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
