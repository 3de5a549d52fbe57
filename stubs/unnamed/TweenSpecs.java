package unnamed;

/**
 * Stand-in for Jetpack Compose's tween(durationMillis, delayMillis, easing) as called with its
 * defaults mask (bit 2: no delay given, bit 4: no easing given): a plain TweenSpec value.
 */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
