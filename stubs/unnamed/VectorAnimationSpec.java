package unnamed;

/** Stand-in for Jetpack Compose's VectorizedAnimationSpec (nothing animates here). */
public interface VectorAnimationSpec {
    /**
     * getVelocityFromNanos: the velocity at a play time. No curve is known here, so the velocity
     * stays what it started with.
     */
    default Object velocityAt(long playTimeNanos, AnimationValue initialValue, AnimationValue targetValue, Object initialVelocity) {
        return initialVelocity;
    }
}
