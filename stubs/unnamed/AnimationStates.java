package unnamed;

/**
 * Stand-in for Jetpack Compose's AnimationState(initialValue, initialVelocity) factory. The
 * caller's state type (ChunkState) has no stand-in, so the value is a plain holder.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static Object of(float value, float velocity, int defaults) {
        return new float[] {value, velocity};
    }
}
