package unnamed;

/**
 * Stand-in for Jetpack Compose's InfiniteTransition.TransitionAnimationState: the initial and
 * target values, the animation between them, the transition it belongs to, and its completion
 * and dirty flags. No frame is ever run, so it only keeps what it is given.
 */
public class AnimationClockState {
    public Object initialValue;
    public Object targetValue;
    public Object animation;
    public final InfiniteAnimationGroup parent;
    public boolean isComplete;
    public boolean isDirty;

    public AnimationClockState(InfiniteAnimationGroup parent, Object initialValue, Object targetValue, Object animation) {
        this.parent = parent;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
    }
}
