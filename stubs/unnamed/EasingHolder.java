package unnamed;

/** Stand-in for Jetpack Compose's easing constants holder (EasingKt): the standard easing curve. */
public final class EasingHolder {
    public static final EasingCurve easing = Easings.STANDARD;

    private EasingHolder() {
    }
}
