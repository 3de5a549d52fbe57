package unnamed;

/**
 * Stand-in for Jetpack Compose's Transition as driven by a SeekableTransitionState: the target
 * state and the play time it was seeked to. Nothing animates.
 */
public class TransitionController {
    public Object targetState;
    public long playTimeNanos;
    public boolean running;

    public void setTargetState(Object targetState) {
        this.targetState = targetState;
        this.running = true;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void onTransitionEnd() {
        this.running = false;
    }
}
