package unnamed;

/**
 * Stand-in for Jetpack Compose's Transition as driven by a seekable transition state: sets the
 * target state (q), the play time (n), the fraction (j) and ends seeking (i). Nothing animates.
 */
public class ti5 {
    public Object targetState;
    public long playTimeNanos;
    public float fraction;

    public void q(Object target) {
        this.targetState = target;
    }

    public void n(long playTime) {
        this.playTimeNanos = playTime;
    }

    public void j(float fraction) {
        this.fraction = fraction;
    }

    public void i() {
    }
}
