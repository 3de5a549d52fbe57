package unnamed;

/**
 * Stand-in for Jetpack Compose's seekable transition animation state: progress, duration and
 * remaining time in nanoseconds, the fraction it started from, its start vector, spec and
 * initial velocity, and whether it completed.
 */
public class SeekAnimation {
    public long progressNanos;
    public long durationNanos = Long.MIN_VALUE;
    public long remainingNanos;
    public float startFraction;
    public boolean isComplete;
    public final AnimationValue startVector = new AnimationValue(0.0F);
    public VectorAnimationSpec spec;
    public Object initialVelocity;
}
