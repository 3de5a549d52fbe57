package unnamed;

/** Stand-in for Jetpack Compose's Easing: maps a fraction (linearly unless a subclass says otherwise). */
public class EasingCurve {
    public EasingCurve() {
    }

    public float transform(float fraction) {
        return fraction;
    }
}
