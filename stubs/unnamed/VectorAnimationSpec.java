package unnamed;

/** Stand-in for Jetpack Compose's VectorizedAnimationSpec (nothing animates here). */
public interface VectorAnimationSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long durationNanos(Object initialValue, Object targetValue, Object initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    Object valueAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    Object velocityAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity);

    /**
     * getVelocityFromNanos: the velocity at a play time. No curve is known here, so the velocity
     * stays what it started with.
     */
    default Object velocityAt(long playTimeNanos, AnimationValue initialValue, AnimationValue targetValue, Object initialVelocity) {
        return initialVelocity;
    }
}
