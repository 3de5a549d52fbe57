package unnamed;

/**
 * Stand-in for Jetpack Compose's tween animation spec and its factory (AnimationSpecKt.tween): a
 * plain value holding the duration, delay and easing. Nothing is animated.
 */
public final class AnimationSpecs {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimationSpecs(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis = 0, easing); the int is the defaults mask. */
    public static AnimationSpecs tween(int durationMillis, int defaults, Object easing) {
        return new AnimationSpecs(durationMillis, 0, easing);
    }
}
