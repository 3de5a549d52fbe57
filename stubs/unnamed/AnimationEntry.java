package unnamed;

/**
 * Stand-in for Jetpack Compose's InfiniteTransition.TransitionAnimationState: one animated value
 * of an infinite transition. The stand-in's animation sits at its target.
 */
public class AnimationEntry {
    /** The animation between the initial and the target value. */
    public static class Animation {
        public Object targetValue;

        public Animation(Object targetValue) {
            this.targetValue = targetValue;
        }

        public Object valueAt(long playTimeNanos) {
            return targetValue;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return true;
        }
    }

    public Animation animation;
    public MutableState valueState;
    public InfiniteAnimationGroup group;
    public boolean restart;
    public boolean finished;
    public long playStartTime;

    public AnimationEntry(Animation animation, MutableState valueState, InfiniteAnimationGroup group) {
        this.animation = animation;
        this.valueState = valueState;
        this.group = group;
    }
}
