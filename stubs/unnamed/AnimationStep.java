package unnamed;

/**
 * Stand-in for Jetpack Compose's AnimationScope: the current animated value (valueState) of a
 * running animation, which can be cancelled.
 */
public class AnimationStep {
    /** The current animated value. */
    public MutableState valueState;
    /** Whether cancel() was called. */
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
