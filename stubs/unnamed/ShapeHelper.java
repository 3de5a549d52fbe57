package unnamed;

/** Stand-in for Jetpack Compose's easing constants holder (EasingKt), as read from Kotlin code. */
public final class ShapeHelper {
    public static final EasingCurve easing = Easings.STANDARD;

    private ShapeHelper() {
    }
}
