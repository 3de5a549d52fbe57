package unnamed;

/** Stand-in for Jetpack Compose's FillElement (fillMaxSize and friends): a modifier element (nothing is measured). */
public class xo1 extends Modifier {
    public final int direction;
    public final float fraction;

    public xo1(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
