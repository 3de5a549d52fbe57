package unnamed;

/**
 * Stand-in for Jetpack Compose's AnimationState(initialValue, initialVelocity) factory for floats:
 * a ChunkState not running, with no frame time yet.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static ChunkState of(float value, float velocity, int defaults) {
        return new ChunkState(null, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
