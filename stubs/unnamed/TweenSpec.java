package unnamed;

/** Stand-in for Jetpack Compose's TweenSpec: duration, delay (ms) and easing. */
public class TweenSpec implements CostStrategy {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
